package app.ui.addeditreceipts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds lambdas created once in the static block so every composition reuses the same instances.
 */
public final class AddEditReceiptsScreenComposables {
   public static final AddEditReceiptsScreenComposables INSTANCE;
   private static Function2 lambda1;
   private static Function3 lambda2;

    static {
        AddEditReceiptsScreenComposables addEditR = new AddEditReceiptsScreenComposables();
        INSTANCE = addEditR;
        // Each key passed here must match the key the lambda itself passes to
        // ComposerKt.traceEventStart.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(784319215, false, AddEditReceiptsLambda1.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1220652280, false, AddEditReceiptsLambda2.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
