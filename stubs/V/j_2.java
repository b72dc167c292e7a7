package V;

import androidx.compose.runtime.ComposablesKt;

/** Stub for androidx.compose.runtime.ComposablesKt (obfuscated name j_2): a getCurrentCompositeKeyHash, c invalidApplier. */
public final class j_2 {
    private j_2() {
    }

    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(m_2.real(composer), changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
