/*
 * Creates four shared composable lambdas once, at class load, and exposes them through getters.
 * Two are button labels, for cancel and for delete, each drawn inside a button row. The other two
 * are a down-arrow decrease icon and a delete icon. Callers reuse these instances instead of
 * building new ones.
 */
package app.ui.addeditreceipts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FirstFillComposables {
    public static final FirstFillComposables INSTANCE;
    private static Function3 cancelLabel;
    private static Function3 deleteLabel;
    private static Function2 decreaseIcon;
    private static Function2 deleteIcon;

    static {
        INSTANCE = new FirstFillComposables();
        // Keys must equal the ones each lambda passes to ComposerKt.traceEventStart.
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(-523373376, false, FirstFillLambda1.INSTANCE);
        // The label lambdas are Function3 because they receive the RowScope of their button; the
        // icons take only the composer and changed.
        deleteLabel = ComposableLambdaKt.composableLambdaInstance(840707330, false, FirstFillLambda2.INSTANCE);
        decreaseIcon = ComposableLambdaKt.composableLambdaInstance(926685282, false, FirstFillLambda3.INSTANCE);
        deleteIcon = ComposableLambdaKt.composableLambdaInstance(-170465831, false, FirstFillLambda4.INSTANCE);
    }

    public final Function3 getCancelLabel() {
        return cancelLabel;
    }

    public final Function3 getDeleteLabel() {
        return deleteLabel;
    }

    public final Function2 getDecreaseIcon() {
        return decreaseIcon;
    }

    public final Function2 getDeleteIcon() {
        return deleteIcon;
    }
}
