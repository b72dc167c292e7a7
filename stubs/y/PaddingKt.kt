package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import h0.i_2

/**
 * Stub for androidx.compose.foundation.layout.PaddingKt under the obfuscated package y, with the
 * obfuscated member names: a PaddingValues-0680j_4 (all sides), j padding-VpY3zN4 (horizontal,
 * vertical), k its $default, m padding-qDBjuR0$default (start, top, end, bottom); a set bit of the
 * mask keeps that argument's default of 0 dp.
 */
object PaddingKt {
    @JvmStatic
    fun a(all: Float): w_2 = w_2.of(PaddingValues(Dp(all)))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): i_2 =
        i_2.of(i_2.unwrap(modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): i_2 =
        j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): i_2 =
        i_2.of(
            i_2.unwrap(modifier).padding(
                start = Dp(if (mask and 1 != 0) 0f else start),
                top = Dp(if (mask and 2 != 0) 0f else top),
                end = Dp(if (mask and 4 != 0) 0f else end),
                bottom = Dp(if (mask and 8 != 0) 0f else bottom)
            )
        )
}
