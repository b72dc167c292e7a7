package R;

import androidx.compose.runtime.Composer;

import V.m_2;

/**
 * Stub for androidx.compose.material3.ButtonDefaults (obfuscated name k_2): {@code a} is its
 * INSTANCE, {@code b} buttonColors-ro_MJ88, {@code o} its $stable.
 */
public final class k_2 {
    public static final k_2 a = new k_2();
    public static final int o = 0;

    private k_2() {
    }

    public j_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
            int changed, int defaults) {
        return j_2.of(Material3Calls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                m_2.real(composer), changed, defaults));
    }
}
