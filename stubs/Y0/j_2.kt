package Y0

import androidx.compose.ui.text.style.TextAlign

/**
 * Stub for androidx.compose.ui.text.style.TextAlign (obfuscated name j_2), as Kotlin calls it:
 * `h` is box-impl, `b` the Companion with `a` getCenter.
 */
object j_2 {
    val b = Companion

    fun h(align: TextAlign): TextAlign = align

    object Companion {
        fun a(): TextAlign = TextAlign.Center
    }
}
