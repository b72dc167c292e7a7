/*
 * Draws a "×" sign in Black-weight 16 sp text inside a Button row. AddFromWarehouseComposables
 * hands out the shared instance as the close icon.
 */
package app.addsales;

import androidx.compose.material3.Material3Calls;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

final class CloseIconLambda implements Function3 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public final void Content(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // With (i & 17) == 16 and a skipping composer, nothing is redrawn and the group is jumped
        // over.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is only paid for while a trace is running; start and end use the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-968727470, i, -1, "com.draromex.master.app.ui.addsales.ComposableSingletons$AddFromWarehouseScreenKt.lambda-2.<anonymous> (AddFromWarehouseScreen.kt:267)");
        }
        // Size and weight are the only style values set here; the other parameters stay at their
        // defaults.
        Material3Calls.text("×", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Casts the three untyped arguments to scope, composer and an int flag; a wrong type
        // throws ClassCastException.
        Content((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
