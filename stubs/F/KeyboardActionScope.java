package F;

/**
 * Stub for androidx.compose.foundation.text.KeyboardActionScope under the obfuscated package F: a
 * real scope seen as this type ({@link #of}).
 */
public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
    /** Views a real scope as this type; every call is handed on to it. */
    static KeyboardActionScope of(androidx.compose.foundation.text.KeyboardActionScope scope) {
        return scope instanceof KeyboardActionScope ? (KeyboardActionScope) scope : new KeyboardActionScopeView(scope);
    }
}
