package V;

import kotlin.jvm.functions.Function2;

/**
 * Stub for androidx.compose.runtime.ScopeUpdateScope under the obfuscated package V: a real scope
 * ({@link #real}) that also takes blocks written against the stub types (a raw Function2).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ScopeUpdateScope extends Y0_2 {
    /** The real scope behind this one. */
    androidx.compose.runtime.ScopeUpdateScope real();

    @Override
    default void updateScope(Function2 block) {
        real().updateScope(ComposableBlocks.adapt(block));
    }

    static ScopeUpdateScope of(androidx.compose.runtime.ScopeUpdateScope scope) {
        if (scope instanceof ScopeUpdateScope) {
            return (ScopeUpdateScope) scope;
        }
        return () -> scope;
    }
}
