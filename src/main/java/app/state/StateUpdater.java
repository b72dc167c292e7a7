/*
 * Shared singleton semantics lambda that marks its receiver as a selectable group. invoke casts
 * its argument to SemanticsPropertyReceiver, applies applyState and returns Unit.
 */
package app.state;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateUpdater extends Lambda implements Function1 {
    public static final StateUpdater INSTANCE = new StateUpdater();

    StateUpdater() {
        super(1);
    }

    public final void applyState(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a SemanticsPropertyReceiver throws ClassCastException.
        applyState((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
