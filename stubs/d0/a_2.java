package d0;

import androidx.compose.runtime.internal.ComposableLambda;

/** Stub for androidx.compose.runtime.internal.ComposableLambda (obfuscated name a_2). */
public interface a_2 extends ComposableLambda {
}
