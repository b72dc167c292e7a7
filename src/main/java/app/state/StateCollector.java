package app.state;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;


public abstract class StateCollector {
    /**
     * Wraps the modifier in a semantics block whose properties are set by StateUpdater; the block
     * does not merge its descendants.
     */
    public static final Modifier selectableGroup(Modifier modifier) {
        return SemanticsModifierKt.semantics(modifier, false, StateUpdater.INSTANCE);
    }
}
