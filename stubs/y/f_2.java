package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import h0.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stub for androidx.compose.foundation.layout.ColumnScope (obfuscated name f_2): a real scope seen
 * as this type ({@link #of}); {@link #adapt} hands a block written against this type to the real
 * runtime.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 extends ColumnScope {
    /** The real scope behind a scope of this type. */
    ColumnScope real();

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return i_2.of(real().weight(i_2.unwrap(modifier), weight, fill));
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return i_2.of(real().align(i_2.unwrap(modifier), alignment));
    }

    @Override
    default Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return i_2.of(real().alignBy(i_2.unwrap(modifier), alignmentLine));
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return i_2.of(real().alignBy(i_2.unwrap(modifier), alignmentLineBlock));
    }

    /** Views a real scope as this type. */
    static f_2 of(ColumnScope scope) {
        return scope instanceof f_2 ? (f_2) scope : new View(scope);
    }

    /** A block taking this type as its receiver, made to take the real scope. */
    static Function3 adapt(Function3 block) {
        return block == null ? null : (Function3) (scope, composer, changed) -> block.invoke(of((ColumnScope) scope), composer, changed);
    }

    /** A real scope seen as this type. */
    final class View implements f_2 {
        private final ColumnScope scope;

        View(ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public ColumnScope real() {
            return scope;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof f_2 && ((f_2) other).real().equals(scope);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
