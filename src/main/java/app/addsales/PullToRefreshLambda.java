/*
 * Supplies empty content for a PullToRefreshBox: after the skip test it only opens and closes a
 * trace event, so nothing is drawn from here.
 */
package app.addsales;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;

final class PullToRefreshLambda implements Function3 {
    public static final PullToRefreshLambda INSTANCE = new PullToRefreshLambda();

    public final void Content(BoxScope PullToRefreshBox, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // With (i & 17) == 16 and a skipping composer, even the trace pair below is bypassed.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Nothing is drawn between start and end, so when the body is not skipped the trace pair
        // is all it does.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2107055944, i, -1, "com.draromex.master.app.ui.addsales.ComposableSingletons$AddSalesFirstScreenKt.lambda-1.<anonymous> (AddSalesFirstScreen.kt:210)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Casts the box scope and composer and unboxes the flag; other types throw
        // ClassCastException.
        Content((BoxScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
