package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import E0.F_2;
import V.m_2;

/** Stub for androidx.compose.foundation.layout.ColumnKt (obfuscated name d_2): {@code a} is columnMeasurePolicy. */
public final class d_2 {
    private d_2() {
    }

    public static F_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return F_2.of(ColumnKt.columnMeasurePolicy(b_2.unwrap(arrangement), alignment, m_2.real(composer), changed));
    }
}
