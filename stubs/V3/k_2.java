package V3;

/** Stub for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated name k_2); only ever passed as null. */
public final class k_2 {
    private k_2() {
    }
}
