package app.ui.addeditreceipts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Four lambdas created once in the static block for the first-fill screen and reused across
 * compositions.
 */
public final class FirstFillComposables {
    public static final FirstFillComposables INSTANCE;
    private static Function3 lambda1;
    private static Function3 lambda2;
    private static Function2 lambda3;
    private static Function2 lambda4;

    static {
        FirstFillComposables firstFira = new FirstFillComposables();
        INSTANCE = firstFira;
        // Keys must equal the ones each lambda passes to ComposerKt.traceEventStart.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-523373376, false, FirstFillLambda1.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(840707330, false, FirstFillLambda2.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(926685282, false, FirstFillLambda3.INSTANCE);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-170465831, false, FirstFillLambda4.INSTANCE);
    }

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
