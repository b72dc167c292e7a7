package V;

import kotlin.jvm.functions.Function2;

/** Stub for androidx.compose.runtime.ScopeUpdateScope under the obfuscated package V. */
public interface ScopeUpdateScope extends Y0_2 {
    static ScopeUpdateScope of(androidx.compose.runtime.ScopeUpdateScope scope) {
        if (scope instanceof ScopeUpdateScope) {
            return (ScopeUpdateScope) scope;
        }
        return block -> scope.updateScope(ComposableBlocks.adapt((Function2) block));
    }
}
