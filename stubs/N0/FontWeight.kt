package N0

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/**
 * Stub for androidx.compose.ui.text.font.FontWeight's companion under the obfuscated text package:
 * a is Black, c ExtraBold, d Medium (the real weights).
 */
class FontWeight private constructor() {
    companion object {
        fun a(): RealFontWeight = RealFontWeight.Black

        fun c(): RealFontWeight = RealFontWeight.ExtraBold

        fun d(): RealFontWeight = RealFontWeight.Medium
    }
}
