package F3;

/** Stub for kotlin.Unit under the obfuscated package F3: its only value, as {@code INSTANCE} and as {@code a}. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
