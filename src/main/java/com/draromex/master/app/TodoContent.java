package com.draromex.master.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.nav.TodoThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TodoContent implements Function2 {
    TodoContent(String navigateTo, String requestId) {
        this.navigateTo = navigateTo;
        this.requestId = requestId;
    }
    private final String navigateTo;
    private final String requestId;

    public final void render(Composer composer, int changed) {
        // Bits 0-1 of changed equal to 2 mean no inputs changed, so an already skipping composer
        // can reuse the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1688363235, changed, -1, "com.draromex.master.app.TodoActivity.onCreate.<anonymous> (TodoActivity.kt:45)");
        }
        TodoThemeKt.TodoTheme(ComposableLambdaKt.rememberComposableLambda(-1020653035, true, new TodoScreenContent(navigateTo, requestId), composer, 54), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 arrives boxed as a Number holding the change flags, so a null or non-numeric argument
        // throws here.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

}
