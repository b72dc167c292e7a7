/*
 * Draws the Material filled DateRange icon with the content description "Выбрать дату". It takes
 * only a composer and flags, with no scope, and AddSalesFirstComposables wraps it as the date
 * picker label.
 */
package app.addsales;

import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material3.Material3Calls;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

final class DatePickerLabelLambda implements Function2 {
    public static final DatePickerLabelLambda INSTANCE = new DatePickerLabelLambda();

    public final void Content(Composer composer, int i) {
        // This two-argument lambda uses the test (i & 3) == 2; when it holds and the composer is
        // skipping, nothing is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key matches the one used when the lambda is wrapped.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-625569480, i, -1, "com.draromex.master.app.ui.addsales.ComposableSingletons$AddSalesFirstScreenKt.lambda-3.<anonymous> (AddSalesFirstScreen.kt:325)");
        }
        Material3Calls.icon(DateRangeKt.getDateRange(Icons.INSTANCE.getDefault()), "Выбрать дату", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Casts the composer and unboxes the int flag; a wrong argument type throws
        // ClassCastException.
        Content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
