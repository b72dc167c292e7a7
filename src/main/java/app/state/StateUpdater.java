package app.state;

import L0.SemanticsPropertiesKt;
import L0.SemanticsPropertyReceiver;

import U3.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class StateUpdater extends Lambda implements Function1 {
    public static final StateUpdater INSTANCE = new StateUpdater();

    StateUpdater() {
        super(1);
    }

    /**
     * Applies the one property call below to the receiver and nothing else.
     */
    public final void applyState(SemanticsPropertyReceiver state) {
        SemanticsPropertiesKt.M(state);
    }

    @Override
    public Object invoke(Object obj) {
        applyState((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
