package V3;

/** Stub for kotlin.jvm.internal.DefaultConstructorMarker under the obfuscated package V3; only ever passed as null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
