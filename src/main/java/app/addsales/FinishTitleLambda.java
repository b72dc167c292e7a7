/*
 * Draws the heading "Оформление отгрузки. Шаг 3" in Medium-weight, 18 sp, centred text, with
 * padding arguments of 0 and 8 dp. AddSalesFinishComposables builds it once and hands it out; the
 * step 1 and step 2 headings use the same style.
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


final class FinishTitleLambda implements Function2 {
    public static final FinishTitleLambda INSTANCE = new FinishTitleLambda();

    public final void Content(Composer composer, int i) {
        // When (i & 3) == 2 and the composer is skipping, the heading is left as drawn and the
        // group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key matches the key AddSalesFinishComposables passes when wrapping this
        // lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-297700467, i, -1, "com.draromex.master.app.ui.addsales.ComposableSingletons$AddSalesFininshScreenKt.lambda-1.<anonymous> (AddSalesFininshScreen.kt:173)");
        }
        // TextAlignCalls.boxImpl wraps the centre alignment value before it is passed as the text
        // alignment argument.
        Material3Calls.text("Оформление отгрузки. Шаг 3", LayoutCalls.padding(Modifier.Companion, 0.0F, DpKt.getDp(8)), 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, TextAlignCalls.boxImpl(TextAlignCalls.getCenter()), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130516);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Casts the composer and unboxes the flag from Number; other argument types throw
        // ClassCastException.
        Content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
