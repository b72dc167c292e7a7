package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stub for androidx.compose.foundation.text.KeyboardActions under the obfuscated package F: the
 * real actions ({@link #real}), built with the default-mask constructor; each action gets the
 * scope seen as {@link KeyboardActionScope}. {@code Companion.getDefault()} is the real default.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyboardActions {
    public static final Companion Companion = new Companion();

    private final androidx.compose.foundation.text.KeyboardActions actions;

    private KeyboardActions(androidx.compose.foundation.text.KeyboardActions actions) {
        this.actions = actions;
    }

    /** onDone, onGo, onNext, onPrevious, onSearch, onSend; a set bit of the mask leaves that action out. */
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend, int mask, Object marker) {
        this(new androidx.compose.foundation.text.KeyboardActions(action(onDone, mask, 1), action(onGo, mask, 2),
                action(onNext, mask, 4), action(onPrevious, mask, 8), action(onSearch, mask, 16), action(onSend, mask, 32)));
    }

    private static Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit> action(Function1 block, int mask, int bit) {
        if ((mask & bit) != 0 || block == null) {
            return null;
        }
        return scope -> {
            block.invoke(KeyboardActionScope.of(scope));
            return Unit.INSTANCE;
        };
    }

    public androidx.compose.foundation.text.KeyboardActions real() {
        return actions;
    }

    /** KeyboardActions.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public KeyboardActions getDefault() {
            return new KeyboardActions(androidx.compose.foundation.text.KeyboardActions.Companion.getDefault());
        }
    }
}
