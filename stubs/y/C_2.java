package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import E0.F_2;
import V.m_2;

/** Stub for androidx.compose.foundation.layout.RowKt (obfuscated name C_2): {@code b} is rowMeasurePolicy. */
public final class C_2 {
    private C_2() {
    }

    public static F_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return F_2.of(RowKt.rowMeasurePolicy(b_2.unwrap(arrangement), alignment, m_2.real(composer), changed));
    }
}
