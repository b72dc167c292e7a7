package d0;

import V.ComposableBlocks;
import V.m_2;

/**
 * Stub for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name c_2):
 * {@code c} is composableLambdaInstance, {@code e} rememberComposableLambda. The lambda comes back
 * as whichever function type the caller holds it as.
 */
@SuppressWarnings("unchecked")
public final class c_2 {
    private c_2() {
    }

    public static <T> T c(int key, boolean tracked, Object block) {
        return (T) new ComposableLambdaAdapter(
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposableBlocks.adapt(block)));
    }

    public static <T> T e(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return (T) new ComposableLambdaAdapter(
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, ComposableBlocks.adapt(block), m_2.real(composer), changed));
    }
}
