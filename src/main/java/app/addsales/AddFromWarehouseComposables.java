/*
 * Holds one shared composable wrapper for each of four pieces of the warehouse step: the step
 * title, a close mark, and the cancel and confirm labels. Each wrapper is built once when the
 * class loads, and its getter hands it out.
 */
package app.addsales;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Контейнер для @Composable лямбд из AddFromWarehouseScreen.kt
 */
public final class AddFromWarehouseComposables {
    public static final AddFromWarehouseComposables INSTANCE = new AddFromWarehouseComposables();

    /**
     * Each wrapper gets the same key that its lambda passes to traceEventStart, with tracking off.
     * The Function2 takes only a composer and flags; the Function3 wrappers also take a row scope.
     */
    private static Function2 warehouseTitle = ComposableLambdaKt.composableLambdaInstance(-596777877, false, WarehouseTitleLambda.INSTANCE);
    private static Function3 closeIcon = ComposableLambdaKt.composableLambdaInstance(-968727470, false, CloseIconLambda.INSTANCE);
    private static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(179843141, false, CancelButtonLambda.INSTANCE);
    private static Function3 confirmButton = ComposableLambdaKt.composableLambdaInstance(1002818990, false, ConfirmButtonLambda.INSTANCE);

    public final Function2 getWarehouseTitle() {
        return warehouseTitle;
    }

    public final Function3 getCloseIcon() {
        return closeIcon;
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }

    public final Function3 getConfirmButton() {
        return confirmButton;
    }
}
