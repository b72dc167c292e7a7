package y

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import h0.i_2

/**
 * Stub for androidx.compose.foundation.layout.SizeKt under the obfuscated package y, with the
 * obfuscated member names: h fillMaxWidth$default, i height-3ABfNKs, v width-3ABfNKs,
 * B wrapContentSize$default (a set bit of the mask keeps that argument's default); height is i and
 * fillMaxWidth$default is h, under their real names.
 */
object SizeKt {
    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): i_2 =
        i_2.of(i_2.unwrap(modifier).fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun i(modifier: Modifier, height: Float): i_2 = i_2.of(i_2.unwrap(modifier).height(Dp(height)))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): i_2 = i(modifier, height)

    @JvmStatic
    @JvmName("fillMaxWidth\$default")
    fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): i_2 = h(modifier, fraction, mask, marker)

    @JvmStatic
    fun v(modifier: Modifier, width: Float): i_2 = i_2.of(i_2.unwrap(modifier).width(Dp(width)))

    @JvmStatic
    fun B(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): i_2 =
        i_2.of(
            i_2.unwrap(modifier).wrapContentSize(
                if (mask and 1 != 0) Alignment.Center else align!!,
                if (mask and 2 != 0) false else unbounded
            )
        )
}
