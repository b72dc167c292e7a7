/*
 * Builds two composable lambdas once, in the static initializer, and hands out the same instances
 * through getters. One is a check icon and the other is an empty PullToRefreshBox body, so no new
 * lambda objects are made on each composition.
 */
package app.ui.addeditreceipts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddEditReceiptsScreenComposables {
   public static final AddEditReceiptsScreenComposables INSTANCE;
   private static Function2 checkIcon;
   private static Function3 emptyContent;

    static {
        INSTANCE = new AddEditReceiptsScreenComposables();
        // Each key passed here must match the key the lambda itself passes to
        // ComposerKt.traceEventStart.
        checkIcon = ComposableLambdaKt.composableLambdaInstance(784319215, false, AddEditReceiptsLambda1.INSTANCE);
        // The false argument marks each lambda as not tracking captured values, which fits because
        // neither captures any.
        emptyContent = ComposableLambdaKt.composableLambdaInstance(1220652280, false, AddEditReceiptsLambda2.INSTANCE);
    }

    public final Function2 getCheckIcon() {
        return checkIcon;
    }

    public final Function3 getEmptyContent() {
        return emptyContent;
    }
}
