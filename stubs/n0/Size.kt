package n0

import androidx.compose.ui.geometry.Size as RealSize

/**
 * Stub for androidx.compose.ui.geometry.Size under an obfuscated package for ui.geometry (the code
 * names none; n0 is the letter between m0, ui.focus, and o0, ui.graphics): getWidth and getHeight
 * are getWidth-impl and getHeight-impl (a size as its packed long).
 */
class Size private constructor() {
    companion object {
        @JvmStatic
        @JvmName("getWidth")
        fun getWidth(size: RealSize): Float = size.width

        @JvmStatic
        @JvmName("getHeight")
        fun getHeight(size: RealSize): Float = size.height
    }
}
