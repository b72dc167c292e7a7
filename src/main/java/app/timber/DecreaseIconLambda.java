package app.timber;

import N.b_2;

import P.o_2;

import R.l0_2;

import Z0.h_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import h0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DecreaseIconLambda implements Function2 {
    public static final DecreaseIconLambda instance = new DecreaseIconLambda();

    /**
     * Draws the decrease icon at a size of 24.
     */
    public final void render(Composer $composer, int changed) {
        if ((changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1214653474, changed, -1, "com.draromex.master.app.ui.timber.ComposableSingletons$TimberScreenKt.lambda-5.<anonymous> (TimberScreen.kt:616)");
            }

            // The 24 is converted to a float before it is wrapped. The masks 432 and 8 go with
            // this argument order.
            l0_2.b(o_2.a(b_2.a_2.a), "Decrease", androidx.compose.foundation.layout.s_2.r(i_2.a_5, h_2.g((float) 24)), 0L, $composer, 432, 8);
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
