package app.state;

import L0.SemanticsModifierKt;

import h0.Modifier;

public abstract class StateCollector {
    /**
     * Wraps the modifier in a semantics block whose properties are set by StateUpdater; the mask 1
     * keeps the default for the merge flag, so the false passed here is ignored.
     */
    public static final Modifier withStateUpdate(Modifier state) {
        return SemanticsModifierKt.semantics$default(state, false, StateUpdater.INSTANCE, 1, (Object) null);
    }
}
