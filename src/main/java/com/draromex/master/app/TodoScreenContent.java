package com.draromex.master.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.nav.TodoNavGraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TodoScreenContent implements Function2 {
    TodoScreenContent(String navigateTo, String requestId) {
        this.navigateTo = navigateTo;
        this.requestId = requestId;
    }
    private final String navigateTo;
    private final String requestId;

    public final void render(Composer composer, int changed) {
        // Skips recomposition when the low two bits of changed report unchanged inputs and the
        // composer is already skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1020653035, changed, -1, "com.draromex.master.app.TodoActivity.onCreate.<anonymous>.<anonymous> (TodoActivity.kt:47)");
        }
        // navigateTo and requestId are passed through unchanged and may be null when the intent
        // carried no such extras.
        TodoNavGraph.TodoNavGraphContent(null, null, null, null, null, null, navigateTo, requestId, composer, 0, 63);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Called by the Compose runtime with the Composer and boxed flags. It returns Unit because
        // Function2 must return an Object.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

}
