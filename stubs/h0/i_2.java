package h0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub for androidx.compose.ui.Modifier (obfuscated name i_2, also {@link h0.Modifier}): a real
 * modifier seen as this type ({@link #of}); {@code a_5} is the field Modifier.Companion, {@code a_2}
 * its class.
 */
public interface i_2 extends h0.Modifier {
    a_2 a_5 = new a_2();

    /** The real modifier behind a modifier of this type. */
    Modifier real();

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return real().all(predicate);
    }

    @Override
    default Modifier then(Modifier other) {
        return of(real().then(unwrap(other)));
    }

    /** Modifier.Companion. */
    final class a_2 implements i_2 {
        a_2() {
        }

        @Override
        public Modifier real() {
            return Modifier.Companion;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof i_2 ? ((i_2) other).real() == Modifier.Companion : other == Modifier.Companion;
        }

        @Override
        public int hashCode() {
            return Modifier.Companion.hashCode();
        }
    }

    /** Views a real modifier as this type; every call is handed on to it. */
    static i_2 of(Modifier modifier) {
        if (modifier instanceof i_2) {
            return (i_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return a_5;
        }
        return new View(modifier);
    }

    /** The real modifier behind any modifier (null stays null). */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof i_2 ? ((i_2) modifier).real() : modifier;
    }

    /** A real modifier seen as this type. */
    final class View implements i_2 {
        private final Modifier modifier;

        View(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier real() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            return modifier.equals(unwrap(other instanceof Modifier ? (Modifier) other : null)) || modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
