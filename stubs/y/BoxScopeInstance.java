package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import h0.i_2;

/** Stub for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated package y: {@code a} is its INSTANCE. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return i_2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(i_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return i_2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(i_2.unwrap(modifier)));
    }
}
