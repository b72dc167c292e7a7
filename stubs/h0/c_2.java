package h0;

import androidx.compose.ui.Alignment;

/**
 * Stub for androidx.compose.ui.Alignment (obfuscated name c_2): {@code a} is the field
 * Alignment.Companion, {@code a_2} its class with k getStart, l getTop, n getTopEnd, o getTopStart.
 */
public interface c_2 {
    a_2 a = new a_2();

    /** Alignment.Companion. */
    final class a_2 {
        a_2() {
        }

        public Alignment.Horizontal k() {
            return Alignment.Companion.getStart();
        }

        public Alignment.Vertical l() {
            return Alignment.Companion.getTop();
        }

        public Alignment n() {
            return Alignment.Companion.getTopEnd();
        }

        public Alignment o() {
            return Alignment.Companion.getTopStart();
        }
    }
}
