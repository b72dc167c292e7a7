package Z0;

/** Stub for androidx.compose.ui.unit.TextUnitKt under the obfuscated package Z0 (a TextUnit as its packed long). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
