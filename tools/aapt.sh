#!/usr/bin/env bash
# Generates R.java (app + every AAR package) and a resource package (.ap_) with Debian's aapt.
# Input: $1 = file with the resolved classpath (mvn dependency:build-classpath, test scope);
#        an entry X.jar whose sibling X.aar exists in the local repository is an AAR.
# Output: target/generated-sources/r/**/R.java, target/resources.ap_, target/aars/*
set -euo pipefail
cd "$(dirname "$0")/.."
CP_FILE=$1
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf $T/aars $T/generated-sources/r && mkdir -p $T/aars $T/generated-sources/r
res_args=(-S src/main/res)
pkgs=()
tr ':' '\n' < "$CP_FILE" | while read -r jar; do
  aar=${jar%.jar}.aar
  [ -f "$aar" ] && echo "$aar"
done > $T/aars/list.txt
i=0
while read -r aar; do
  i=$((i+1))
  d=$T/aars/$(printf %03d $i)-$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" 'AndroidManifest.xml' 'res/*' 'R.txt' -d "$d" 2>/dev/null || true
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -z "${AAPT_APP_RES_ONLY:-}" ]; then   # AAPT_APP_RES_ONLY: experiment only
    # aapt2-only shorthand <id name="x"/> -> aapt1 <item type="id" name="x"/>
    { grep -rl '<id ' "$d/res" || true; } | xargs -r sed -i -E 's#<id (name="[^"]*")[[:space:]]*/>#<item type="id" \1/>#g'
    res_args+=(-S "$d/res")
  fi
done < $T/aars/list.txt
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.draromex.master.app | sort -u | paste -sd:)
# framework-res.apk is API 29: attributes added later (e.g. android:lStar, API 31) are unknown to
# aapt. Drop such <attr name="android:X"/> from the AAR styleables and remember them.
: > $T/aars/dropped-attrs.txt
for attempt in $(seq 1 20); do
  if aapt package -f -m --auto-add-overlay \
      -M src/main/AndroidManifest.xml \
      -I "$FRAMEWORK" \
      "${res_args[@]}" \
      --extra-packages "$extra" \
      -J $T/generated-sources/r \
      -F $T/resources.ap_ 2> $T/aars/aapt.err; then
    break
  fi
  attr=$(grep -o 'unable to find attribute android:[A-Za-z_]*' $T/aars/aapt.err | head -1 | sed 's/.*android://') || true
  if [ -z "$attr" ]; then cat $T/aars/aapt.err >&2; exit 1; fi
  echo "aapt: dropping android:$attr (not in $FRAMEWORK)" >&2
  grep -rl "<attr name=\"android:$attr\"" $T/aars/*/res | xargs sed -i "/<attr name=\"android:$attr\"[[:space:]]*\/>/d"
  echo "$attr" >> $T/aars/dropped-attrs.txt
done
# Keep R.styleable.<S>_android_<X> fields that library bytecode references: alias them to <S>_<X>
# (the library's own attribute of the same name) when it exists.
while read -r attr; do
  find $T/generated-sources/r -name R.java | while read -r r; do
    grep -o "public static final int [A-Za-z_]*_${attr} = " "$r" | awk '{print $5}' | while read -r f; do
      alias=${f%_$attr}_android_$attr
      case $f in *_android_$attr) continue;; esac
      grep -q " $alias = " "$r" || sed -i "/public static final int $f = /a\        public static final int $alias = $f;" "$r"
    done
  done
done < $T/aars/dropped-attrs.txt
echo "aapt: $(wc -l < $T/aars/list.txt) AARs, $(find $T/generated-sources/r -name R.java | wc -l) R.java files"
