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
 * Stateless singleton that draws the step 2 title. INSTANCE is the only object handed to the
 * composable wrapper.
 */
final class WarehouseTitleLambda implements Function2 {
    public static final WarehouseTitleLambda INSTANCE = new WarehouseTitleLambda();

    public final void Content(Composer composer, int i) {
        // (i & 3) == 2 means no input changed, so when the composer is skipping the previous
        // output is reused.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Each traceEventStart is paired with traceEventEnd, both guarded by the same check, so
        // tracing stays balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-596777877, i, -1, "com.draromex.master.app.ui.addsales.ComposableSingletons$AddFromWarehouseScreenKt.lambda-1.<anonymous> (AddFromWarehouseScreen.kt:195)");
        }
        TextKt.b("Оформление отгрузки. Шаг 2", PaddingKt.k(Modifier.Companion, 0.0f, Dp.g(8), 1, null), 0L, TextUnitKt.f(18), null, FontWeight.Companion.d(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130516);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The second argument arrives boxed and must be a Number, otherwise the cast throws.
        Content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
