/*
 * Builds each screen label and icon lambda once, wrapping the singleton renderers in Compose
 * lambda instances keyed by the same numbers their trace calls use, and hands out those shared
 * wrappers through getters.
 */
package app.timber;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class TimberScreenComposables {
    public static final TimberScreenComposables instance = new TimberScreenComposables();

    /**
     * Static initialisers run once per class load, so every caller of a getter receives the same
     * wrapper object.
     */
    private static Function3 cancelLambda = ComposableLambdaKt.composableLambdaInstance(879878696, false, CancelButtonLambda.instance);

    private static Function3 deleteLambda = ComposableLambdaKt.composableLambdaInstance(-875689818, false, DeleteButtonLambda.instance);

    private static Function2 lengthLabelLambda = ComposableLambdaKt.composableLambdaInstance(1034905579, false, LengthLabelLambda.instance);

    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(248907689, false, IconLambda.instance);

    private static Function2 decreaseLambda = ComposableLambdaKt.composableLambdaInstance(1214653474, false, DecreaseIconLambda.instance);

    private static Function2 deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(1539073241, false, DeleteIconLambda.instance);

    /**
     * Function3 because the button labels take a RowScope receiver in addition to the composer and
     * change mask.
     */
    public final Function3 getCancelLabel() {
        return cancelLambda;
    }

    public final Function3 getDeleteLabel() {
        return deleteLambda;
    }

    public final Function2 getLengthLabel() {
        return lengthLabelLambda;
    }

    /**
     * Function2 getters return content lambdas that take only a composer and a change mask.
     */
    public final Function2 getEditIcon() {
        return iconLambda;
    }

    public final Function2 getDecreaseIcon() {
        return decreaseLambda;
    }

    public final Function2 getDeleteIcon() {
        return deleteIconLambda;
    }
}
