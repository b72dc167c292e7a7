package app.timber;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import d0.c_2;

/**
 * Holds one shared instance of each screen lambda, built once when the class loads.
 */
public final class TimberScreenComposables {
    public static final TimberScreenComposables instance = new TimberScreenComposables();

    /**
     * Each integer key must match the one its lambda passes to traceEventStart, so keep the pairs
     * together.
     */
    private static Function3 cancelLambda = c_2.c(879878696, false, CancelButtonLambda.instance);

    private static Function3 deleteLambda = c_2.c(-875689818, false, DeleteButtonLambda.instance);

    private static Function2 lengthLabelLambda = c_2.c(1034905579, false, LengthLabelLambda.instance);

    private static Function2 iconLambda = c_2.c(248907689, false, IconLambda.instance);

    private static Function2 decreaseLambda = c_2.c(1214653474, false, DecreaseIconLambda.instance);

    private static Function2 deleteIconLambda = c_2.c(1539073241, false, DeleteIconLambda.instance);

    public final Function3 getLambda1() {
        return cancelLambda;
    }

    public final Function3 getLambda2() {
        return deleteLambda;
    }

    public final Function2 getLambda3() {
        return lengthLabelLambda;
    }

    public final Function2 getLambda4() {
        return iconLambda;
    }

    public final Function2 getLambda5() {
        return decreaseLambda;
    }

    public final Function2 getLambda6() {
        return deleteIconLambda;
    }
}
