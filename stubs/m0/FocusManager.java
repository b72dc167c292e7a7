package m0;

/**
 * Stub for androidx.compose.ui.focus.FocusManager under the obfuscated package m0: a real focus
 * manager seen as this type ({@link #of}), with clearFocus$default and moveFocus (the real
 * moveFocus-3ESFkO8, the direction as its real int value). The composer stub hands every focus
 * manager it reads on as this type.
 */
public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
    static void clearFocus$default(FocusManager manager, boolean force, int mask, Object marker) {
        manager.clearFocus((mask & 1) == 0 && force);
    }

    default boolean moveFocus(int focusDirection) {
        return FocusCalls.moveFocus(this, focusDirection);
    }

    /** Views a real focus manager as this type; every call is handed on to it. */
    static FocusManager of(androidx.compose.ui.focus.FocusManager manager) {
        return manager instanceof FocusManager ? (FocusManager) manager : new FocusManagerView(manager);
    }
}
