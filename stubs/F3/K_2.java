package F3;

/** Stub for the obfuscated name of kotlin.Unit: its only value, {@code a} (Unit.INSTANCE). */
public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
