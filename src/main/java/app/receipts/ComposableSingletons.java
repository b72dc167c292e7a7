/*
 * Holds six Compose lambdas that are built once, when the class loads, and handed out through
 * getters. They are an add icon, cancel and delete button labels, an empty content block, and edit
 * and delete icons. Each field wraps the stateless INSTANCE of one ReceiptsComposableLambda class,
 * so every caller gets the same object.
 */
package app.receipts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Each key given to composableLambdaInstance equals the key its lambda passes to
     * traceEventStart, for example -1806377200 here and in ReceiptsComposableLambda1. The
     * Function2 fields take a composer and changed flags, and the Function3 fields also take a
     * button's RowScope.
     */
    private static Function2 addIcon = ComposableLambdaKt.composableLambdaInstance(-1806377200, false, ReceiptsComposableLambda1.INSTANCE);
    private static Function3 cancelLabel = ComposableLambdaKt.composableLambdaInstance(-33870118, false, ReceiptsComposableLambda2.INSTANCE);
    private static Function3 deleteLabel = ComposableLambdaKt.composableLambdaInstance(-33706024, false, ReceiptsComposableLambda3.INSTANCE);
    private static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(108034236, false, ReceiptsComposableLambda4.INSTANCE);
    private static Function2 deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1769339065, false, ReceiptsComposableLambda5.INSTANCE);
    private static Function2 editIcon = ComposableLambdaKt.composableLambdaInstance(-1128222736, false, ReceiptsComposableLambda6.INSTANCE);

    public final Function2 getAddIcon() {
        return addIcon;
    }

    public final Function3 getCancelLabel() {
        return cancelLabel;
    }

    public final Function3 getDeleteLabel() {
        return deleteLabel;
    }

    public final Function2 getEmptyContent() {
        return emptyContent;
    }

    public final Function2 getDeleteIcon() {
        return deleteIcon;
    }

    public final Function2 getEditIcon() {
        return editIcon;
    }
}
