package F;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import T0.TextInputCalls;

/**
 * Stub for androidx.compose.foundation.text.KeyboardOptions under the obfuscated package F: the
 * real options ({@link #real}), built with the default-mask constructor (capitalization, keyboard
 * type and IME action as their real int values). {@code Companion.getDefault()} is the real default.
 */
public final class KeyboardOptions {
    public static final Companion Companion = new Companion();

    private final androidx.compose.foundation.text.KeyboardOptions options;

    private KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions options) {
        this.options = options;
    }

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, Object marker) {
        this(TextInputCalls.keyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
                showKeyboardOnFocus, hintLocales, mask));
    }

    public androidx.compose.foundation.text.KeyboardOptions real() {
        return options;
    }

    /** KeyboardOptions.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public KeyboardOptions getDefault() {
            return new KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault());
        }
    }
}
