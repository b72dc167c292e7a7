package G0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stub for androidx.compose.ui.node.ComposeUiNode (obfuscated name g_2): {@code a_5} is the field
 * ComposeUiNode.Companion, {@code a_2} its class with a getConstructor, b getSetCompositeKeyHash,
 * c getSetMeasurePolicy, d getSetModifier, e getSetResolvedCompositionLocals.
 */
public interface g_2 {
    a_2 a_5 = new a_2();

    /** ComposeUiNode.Companion. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class a_2 {
        a_2() {
        }

        public U3.a_2 a() {
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            return constructor::invoke;
        }

        public U3.p_2 b() {
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            return setter::invoke;
        }

        public Function2 c() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 d() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public Function2 e() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
