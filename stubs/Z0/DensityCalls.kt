@file:JvmName("DensityCalls")

package Z0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density as RealDensity

/** Part of the stub [Density]: Density.toPx-0680j_4 under a plain name. */
@JvmName("toPx")
fun toPx(density: RealDensity, dp: Dp): Float = with(density) { dp.toPx() }

/** Part of the stub [Density]: a real density seen as that type; every call is handed on to it. */
internal class DensityView(density: RealDensity) : Density, RealDensity by density
