package app.ui.addeditreceipts;

import U3.Function2;
import U3.Function3;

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
        // Keys must equal the ones each lambda passes to ComposerKt.Q.
        lambda1 = d0.c_2.c(-523373376, false, FirstFillLambda1.INSTANCE);
        lambda2 = d0.c_2.c(840707330, false, FirstFillLambda2.INSTANCE);
        lambda3 = d0.c_2.c(926685282, false, FirstFillLambda3.INSTANCE);
        lambda4 = d0.c_2.c(-170465831, false, FirstFillLambda4.INSTANCE);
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
