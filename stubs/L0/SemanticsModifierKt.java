package L0;

import h0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stub for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated package L0:
 * semantics$default (bit 1 of the mask leaves mergeDescendants at false); the block gets its
 * receiver as {@link SemanticsPropertyReceiver}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static h0.Modifier semantics$default(h0.Modifier modifier, boolean mergeDescendants, Function1 properties,
            int mask, Object marker) {
        return i_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(i_2.unwrap(modifier),
                (mask & 1) == 0 && mergeDescendants, receiver -> {
                    properties.invoke(SemanticsPropertyReceiver.of(receiver));
                    return Unit.INSTANCE;
                }));
    }
}
