package app.addsales;

import kotlin.Unit;

import R.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import Y0.TextAlign;

import Z0.Dp;
import Z0.TextUnitKt;

import androidx.compose.ui.Modifier;

import y.PaddingKt;

import N0.FontWeight;

/**
 * Draws the step 3 title with the same arguments as the step 1 and step 2 titles, so the three
 * headers look alike.
 */
final class FinishTitleLambda implements Function2 {
    public static final FinishTitleLambda INSTANCE = new FinishTitleLambda();

    public final void Content(Composer composer, int i) {
        // Skips only when nothing changed and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-297700467, i, -1, "com.draromex.master.app.ui.addsales.ComposableSingletons$AddSalesFininshScreenKt.lambda-1.<anonymous> (AddSalesFininshScreen.kt:173)");
        }
        TextKt.b("Оформление отгрузки. Шаг 3", PaddingKt.k(Modifier.Companion, 0.0f, Dp.g(8), 1, null), 0L, TextUnitKt.f(18), null, FontWeight.Companion.d(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130516);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
