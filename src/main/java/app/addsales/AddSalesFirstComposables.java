/*
 * Keeps the composable wrappers for the first sale step: an empty pull-to-refresh body, the step 1
 * title and a calendar icon for picking a date. Each is built once at class load and returned by
 * its getter.
 */
package app.addsales;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Контейнер для @Composable лямбд из AddSalesFirstScreen.kt
 */
public final class AddSalesFirstComposables {
    public static final AddSalesFirstComposables INSTANCE = new AddSalesFirstComposables();

    /**
     * PullToRefreshLambda draws nothing, so this wrapper fills the box slot with empty content.
     */
    private static Function3 pullToRefresh = ComposableLambdaKt.composableLambdaInstance(-2107055944, false, PullToRefreshLambda.INSTANCE);
    private static Function2 firstTitle = ComposableLambdaKt.composableLambdaInstance(254993848, false, FirstTitleLambda.INSTANCE);
    private static Function2 datePickerLabel = ComposableLambdaKt.composableLambdaInstance(-625569480, false, DatePickerLabelLambda.INSTANCE);

    public final Function3 getPullToRefresh() {
        return pullToRefresh;
    }

    public final Function2 getFirstTitle() {
        return firstTitle;
    }

    public final Function2 getDatePickerLabel() {
        return datePickerLabel;
    }
}
