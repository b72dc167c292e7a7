package R;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;

import V.m_2;
import o0.b1_2;

/** Stub for androidx.compose.material3.SegmentedButtonDefaults (obfuscated name M0_2): {@code a} is its INSTANCE, {@code j} itemShape. */
public final class M0_2 {
    public static final M0_2 a = new M0_2();

    private M0_2() {
    }

    public b1_2 j(int index, int count, CornerBasedShape baseShape, Composer composer, int changed, int defaults) {
        return b1_2.of(SegmentedButtonDefaults.INSTANCE.itemShape(index, count, baseShape, m_2.real(composer), changed, defaults));
    }
}
