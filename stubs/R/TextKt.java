package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Stub for androidx.compose.material3.TextKt under the obfuscated package R (its real member
 * names): Text is {@link i1_2#b}; getLocalTextStyle is LocalTextStyle's current value seen as
 * N0.TextStyle.
 */
public final class TextKt {
    private static final ProvidableCompositionLocal<N0.TextStyle> LOCAL_TEXT_STYLE =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> N0.TextStyle.of(scope.getCurrentValue(androidx.compose.material3.TextKt.getLocalTextStyle())));

    private TextKt() {
    }

    public static ProvidableCompositionLocal<N0.TextStyle> getLocalTextStyle() {
        return LOCAL_TEXT_STYLE;
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        i1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
