package d0;

/** Stub for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated package d0. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return c_2.c(key, tracked, block);
    }

    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return c_2.e(key, tracked, block, composer, changed);
    }
}
