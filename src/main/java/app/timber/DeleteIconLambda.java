package app.timber;

import N.b_2;

import P.i_2;

import R.l0_2;

import Z0.h_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteIconLambda implements Function2 {
    public static final DeleteIconLambda instance = new DeleteIconLambda();

    /**
     * Draws the delete icon at a size of 24 with the content description "Delete".
     */
    public final void render(Composer $composer, int changed) {
        if ((changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1539073241, changed, -1, "com.draromex.master.app.ui.timber.ComposableSingletons$TimberScreenKt.lambda-6.<anonymous> (TimberScreen.kt:627)");
            }

            // The masks 432 and 8 must change if the argument list changes.
            l0_2.b(i_2.a(b_2.a.a()), "Delete", androidx.compose.foundation.layout.s_2.r(h0.i_2.a_5, h_2.g((float) 24)), 0L, $composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
