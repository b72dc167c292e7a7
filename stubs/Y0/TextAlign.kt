package Y0

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

/**
 * Stub for androidx.compose.ui.text.style.TextAlign under the obfuscated package Y0:
 * Companion.getStart is getStart-e0LSkKk (the real int value), boxImpl is box-impl.
 */
class TextAlign private constructor() {
    companion object {
        @JvmName("getStart")
        fun getStart(): RealTextAlign = RealTextAlign.Start

        @JvmStatic
        @JvmName("boxImpl")
        fun boxImpl(value: RealTextAlign): RealTextAlign? = value
    }
}
