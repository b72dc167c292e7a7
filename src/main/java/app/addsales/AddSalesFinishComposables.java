/*
 * Keeps a single composable wrapper for the step 3 title. It is built once from FinishTitleLambda
 * when the class loads and returned by getFinishTitle.
 */
package app.addsales;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Контейнер для @Composable лямбд из AddSalesFininshScreen.kt
 */
public final class AddSalesFinishComposables {
    public static final AddSalesFinishComposables INSTANCE = new AddSalesFinishComposables();

    private static Function2 finishTitle = ComposableLambdaKt.composableLambdaInstance(-297700467, false, FinishTitleLambda.INSTANCE);

    public final Function2 getFinishTitle() {
        return finishTitle;
    }
}
