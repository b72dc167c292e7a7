package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import h0.i_2

/** Stub for androidx.compose.foundation.layout.SizeKt under its obfuscated name s_2: r is size-3ABfNKs. */
object s_2 {
    @JvmStatic
    fun r(modifier: Modifier, size: Float): i_2 = i_2.of(i_2.unwrap(modifier).size(Dp(size)))
}
