package y;

import androidx.compose.ui.Alignment;

import E0.F_2;

/** Stub for androidx.compose.foundation.layout.BoxKt under the obfuscated package y: {@code h} is maybeCachedBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static F_2 h(Alignment alignment, boolean propagateMinConstraints) {
        return F_2.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
