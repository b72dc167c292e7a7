/*
 * Creates six composable lambdas once, when the class loads, and hands out the same instances
 * through its getters. Each lambda wraps the singleton of a content class. The two button labels
 * take a row scope as Function3; the empty slot and the three icons are Function2.
 */
package app.ui.sales;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SalesScreenSingletons {
    public static final SalesScreenSingletons INSTANCE = new SalesScreenSingletons();
    /**
     * Each key here equals the key its content class passes to traceEventStart, so keep both
     * numbers in step when editing either side.
     */
    private static Function3 cancelButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1112047898, false, CancelButtonComposable.INSTANCE);
    private static Function3 deleteButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-987251740, false, DeleteButtonComposable.INSTANCE);
    private static Function2 emptyContentLambda =
            ComposableLambdaKt.composableLambdaInstance(175164616, false, EmptyContentComposable.INSTANCE);
    private static Function2 viewButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1294544557, false, ViewButtonComposable.INSTANCE);
    /**
     * The delete icon lambda wraps DeleteTextComposable, which draws an icon rather than text.
     */
    private static Function2 deleteIconLambda =
            ComposableLambdaKt.composableLambdaInstance(1180560380, false, DeleteTextComposable.INSTANCE);
    private static Function2 editButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(1838943259, false, EditButtonComposable.INSTANCE);

    /**
     * The getters return the shared static instances; callers never get a fresh lambda.
     */
    public final Function3 getCancelButtonLambda() { return cancelButtonLambda; }
    public final Function3 getDeleteButtonLambda() { return deleteButtonLambda; }
    public final Function2 getEmptyContentLambda() { return emptyContentLambda; }
    public final Function2 getViewButtonLambda() { return viewButtonLambda; }
    public final Function2 getDeleteIconLambda() { return deleteIconLambda; }
    public final Function2 getEditButtonLambda() { return editButtonLambda; }
}
