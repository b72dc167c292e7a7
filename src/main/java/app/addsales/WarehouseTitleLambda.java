/*
 * Draws the heading "Оформление отгрузки. Шаг 2" in Medium-weight, 18 sp, centred text, with
 * padding arguments of 0 and 8 dp. AddFromWarehouseComposables builds it once and hands it out;
 * apart from the text and key, it matches the step 1 and step 3 headings.
 */
package app.addsales;

import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.material3.Material3Calls;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlignCalls;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;


final class WarehouseTitleLambda implements Function2 {
    public static final WarehouseTitleLambda INSTANCE = new WarehouseTitleLambda();

    public final void Content(Composer composer, int i) {
        // When (i & 3) == 2 and the composer is skipping, the heading is left untouched and the
        // group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key matches the one passed when AddFromWarehouseComposables wraps this lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-596777877, i, -1, "com.draromex.master.app.ui.addsales.ComposableSingletons$AddFromWarehouseScreenKt.lambda-1.<anonymous> (AddFromWarehouseScreen.kt:195)");
        }
        // Only the padding, size, weight and alignment are set; the other text parameters stay at
        // their defaults.
        Material3Calls.text("Оформление отгрузки. Шаг 2", LayoutCalls.padding(Modifier.Companion, 0.0F, DpKt.getDp(8)), 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, TextAlignCalls.boxImpl(TextAlignCalls.getCenter()), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130516);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Casts the composer and unboxes the flag from Number; a wrong argument type throws
        // ClassCastException.
        Content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
