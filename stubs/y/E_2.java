package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import h0.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stub for androidx.compose.foundation.layout.RowScope (obfuscated name E_2): a real scope seen as
 * this type ({@link #of}); {@code c} is RowScope.weight$default. {@link #adapt} hands a block
 * written against this type to the real runtime, which passes the real scope.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface E_2 extends RowScope {
    /** The real scope behind a scope of this type. */
    RowScope real();

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return i_2.of(real().weight(i_2.unwrap(modifier), weight, fill));
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return i_2.of(real().align(i_2.unwrap(modifier), alignment));
    }

    @Override
    default Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return i_2.of(real().alignBy(i_2.unwrap(modifier), alignmentLine));
    }

    @Override
    default Modifier alignByBaseline(Modifier modifier) {
        return i_2.of(real().alignByBaseline(i_2.unwrap(modifier)));
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return i_2.of(real().alignBy(i_2.unwrap(modifier), alignmentLineBlock));
    }

    static i_2 c(E_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (i_2) scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }

    /** Views a real scope as this type. */
    static E_2 of(RowScope scope) {
        return scope instanceof E_2 ? (E_2) scope : new View(scope);
    }

    /** A block taking this type as its receiver, made to take the real scope. */
    static Function3 adapt(Function3 block) {
        return block == null ? null : (Function3) (scope, composer, changed) -> block.invoke(of((RowScope) scope), composer, changed);
    }

    /** A real scope seen as this type. */
    final class View implements E_2 {
        private final RowScope scope;

        View(RowScope scope) {
            this.scope = scope;
        }

        @Override
        public RowScope real() {
            return scope;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof E_2 && ((E_2) other).real().equals(scope);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
