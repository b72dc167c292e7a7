package app.receipts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds each composable lambda once as a static so it is not reallocated on recomposition. The
 * number passed with each is the key also used in its trace call.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    private static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1806377200, false, ReceiptsComposableLambda1.INSTANCE);
    private static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-33870118, false, ReceiptsComposableLambda2.INSTANCE);
    private static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-33706024, false, ReceiptsComposableLambda3.INSTANCE);
    private static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(108034236, false, ReceiptsComposableLambda4.INSTANCE);
    private static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1769339065, false, ReceiptsComposableLambda5.INSTANCE);
    private static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1128222736, false, ReceiptsComposableLambda6.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }
}
