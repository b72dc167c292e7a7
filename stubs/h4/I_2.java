package h4;

import kotlinx.coroutines.flow.SharingStarted;

/** Stub for kotlinx.coroutines.flow.SharingStarted (obfuscated name I_2); {@code a} is its Companion. */
public interface I_2 extends SharingStarted {
    a_2 a = new a_2();

    /** SharingStarted.Companion; {@code b} is {@code WhileSubscribed} with default arguments. */
    final class a_2 {
        a_2() {
        }

        public static I_2 b(a_2 companion, long stopTimeoutMillis, long replayExpirationMillis, int mask, Object marker) {
            SharingStarted started = SharingStarted.Companion.WhileSubscribed(
                    (mask & 1) != 0 ? 0L : stopTimeoutMillis,
                    (mask & 2) != 0 ? Long.MAX_VALUE : replayExpirationMillis);
            return started::command;
        }
    }
}
