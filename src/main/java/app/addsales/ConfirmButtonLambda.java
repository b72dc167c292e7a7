/*
 * Draws the word "Подтвердить" as the content of a TextButton row. AddFromWarehouseComposables
 * hands out the shared instance as the confirm button.
 */
package app.addsales;

import androidx.compose.material3.Material3Calls;
import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

final class ConfirmButtonLambda implements Function3 {
    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda();

    public final void Content(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When (i & 17) == 16 and the composer is skipping, the label is left as it was and the
        // group end is reached at once.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace pair is opened and closed under one check, so the two events always match.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1002818990, i, -1, "com.draromex.master.app.ui.addsales.ComposableSingletons$AddFromWarehouseScreenKt.lambda-4.<anonymous> (AddFromWarehouseScreen.kt:594)");
        }
        Material3Calls.text("Подтвердить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The flag arrives boxed and is unboxed through Number; other types throw
        // ClassCastException.
        Content((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
