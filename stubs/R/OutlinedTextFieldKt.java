package R;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import F.KeyboardActions;
import F.KeyboardOptions;
import N0.TextStyle;
import T0.TextFieldValue;
import V.m_2;
import h0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub for androidx.compose.material3.OutlinedTextFieldKt under the obfuscated package R: both
 * OutlinedTextField overloads, the stub-typed arguments unwrapped and handed on with the real
 * composer and the caller's change and default masks.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, i_2.unwrap(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.getReal(), label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions == null ? null : keyboardOptions.real(),
                keyboardActions == null ? null : keyboardActions.real(), singleLine, maxLines, minLines, interactionSource, shape,
                colors, m_2.real(composer), changed, changed1, changed2, defaults);
    }

    /** The value overload: the field's values are seen as {@link TextFieldValue}. */
    public static void OutlinedTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Function1<androidx.compose.ui.text.input.TextFieldValue, Unit> onChange = newValue -> {
            onValueChange.invoke(TextFieldValue.of(newValue));
            return Unit.INSTANCE;
        };
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value.real(), onChange, i_2.unwrap(modifier), enabled,
                readOnly, textStyle == null ? null : textStyle.getReal(), label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions == null ? null : keyboardOptions.real(),
                keyboardActions == null ? null : keyboardActions.real(), singleLine, maxLines, minLines, interactionSource, shape,
                colors, m_2.real(composer), changed, changed1, changed2, defaults);
    }
}
