package V;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stub for androidx.compose.runtime.Composer (obfuscated name m_2) with the obfuscated member names
 * the code calls: E getSkipping, f skipToGroupEnd, z startRestartGroup, Q endRestartGroup,
 * N changed, m changedInstance, j changed(int), O startReplaceGroup, B endReplaceGroup,
 * h rememberedValue, C updateRememberedValue, t getCurrentCompositionLocalMap, M getApplier,
 * D startReusableNode, r getInserting, n createNode, v useNode, K endNode, R apply;
 * {@code a} is Composer.Companion.
 */
public interface m_2 extends androidx.compose.runtime.Composer {
    a_2 a = new a_2();

    /** Composer.Companion; {@code a} is getEmpty. */
    final class a_2 {
        a_2() {
        }

        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    default boolean E() {
        return getSkipping();
    }

    default void f() {
        skipToGroupEnd();
    }

    default m_2 z(int key) {
        return of(startRestartGroup(key));
    }

    default Y0_2 Q() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : Y0_2.of(scope);
    }

    default boolean N(Object value) {
        return changed(value);
    }

    default boolean m(Object value) {
        return changedInstance(value);
    }

    default boolean j(int value) {
        return changed(value);
    }

    default void O(int key) {
        startReplaceGroup(key);
    }

    default void B() {
        endReplaceGroup();
    }

    default Object h() {
        return rememberedValue();
    }

    default void C(Object value) {
        updateRememberedValue(value);
    }

    default y_2 t() {
        return y_2.of(getCurrentCompositionLocalMap());
    }

    default Applier<?> M() {
        return getApplier();
    }

    default void D() {
        startReusableNode();
    }

    default boolean r() {
        return getInserting();
    }

    default <T> void n(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void v() {
        useNode();
    }

    default void K() {
        endNode();
    }

    default <V, T> void R(V value, Function2<? super T, ? super V, Unit> block) {
        apply(value, block);
    }

    /** Views a real composer as this type; every call is handed on to it. */
    static m_2 of(androidx.compose.runtime.Composer composer) {
        return composer instanceof m_2 ? (m_2) composer : new ComposerAdapter(composer);
    }

    /** An argument the runtime passes, with a real composer seen as this type. */
    static Object wrap(Object argument) {
        return argument instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) argument) : argument;
    }

    /** The real composer behind a composer of this type. */
    static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).getComposer() : composer;
    }
}
