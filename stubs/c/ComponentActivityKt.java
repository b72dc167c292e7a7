package c;

import V.ComposableBlocks;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stub for androidx.activity.compose.ComponentActivityKt under the obfuscated package c: setContent with its default arguments. */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent$default(ComponentActivity activity, CompositionContext parent, Object content, int mask, Object marker) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, (mask & 1) != 0 ? null : parent,
                (Function2<Composer, Integer, Unit>) ComposableBlocks.adapt(content));
    }
}
