package R;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import kotlin.jvm.functions.Function3;
import y.E_2;

/**
 * Stub for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (obfuscated name T0_2):
 * a real scope seen as this type ({@link #of}); {@link #adapt} hands a block written against this
 * type to the real runtime.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface T0_2 extends SingleChoiceSegmentedButtonRowScope, E_2 {
    @Override
    SingleChoiceSegmentedButtonRowScope real();

    /** Views a real scope as this type. */
    static T0_2 of(SingleChoiceSegmentedButtonRowScope scope) {
        return scope instanceof T0_2 ? (T0_2) scope : new View(scope);
    }

    /** A block taking this type as its receiver, made to take the real scope. */
    static Function3 adapt(Function3 block) {
        return block == null ? null
                : (Function3) (scope, composer, changed) -> block.invoke(of((SingleChoiceSegmentedButtonRowScope) scope), composer, changed);
    }

    /** A real scope seen as this type. */
    final class View implements T0_2 {
        private final SingleChoiceSegmentedButtonRowScope scope;

        View(SingleChoiceSegmentedButtonRowScope scope) {
            this.scope = scope;
        }

        @Override
        public SingleChoiceSegmentedButtonRowScope real() {
            return scope;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof T0_2 && ((T0_2) other).real().equals(scope);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
