package L0;

/**
 * Stub for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the obfuscated package L0:
 * a real receiver seen as this type ({@link #of}); {@link SemanticsModifierKt} hands each semantics
 * block its receiver as this type.
 */
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** Views a real receiver as this type; every call is handed on to it. */
    static SemanticsPropertyReceiver of(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        return receiver instanceof SemanticsPropertyReceiver
                ? (SemanticsPropertyReceiver) receiver : new SemanticsPropertyReceiverView(receiver);
    }
}
