package V;

import kotlin.jvm.functions.Function2;

/** Stub for androidx.compose.runtime.ScopeUpdateScope (obfuscated name Y0_2): {@code a} is updateScope. */
public interface Y0_2 extends androidx.compose.runtime.ScopeUpdateScope {
    default void a(Function2 block) {
        updateScope(ComposableBlocks.adapt(block));
    }

    /** Views a real scope as this type; every call is handed on to it. */
    static Y0_2 of(androidx.compose.runtime.ScopeUpdateScope scope) {
        return scope instanceof Y0_2 ? (Y0_2) scope : scope::updateScope;
    }
}
