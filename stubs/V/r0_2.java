package V;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stub for androidx.compose.runtime.MutableState (obfuscated name r0_2, also {@link V.MutableState}): a real state seen as this type ({@link #of}). */
public interface r0_2<T> extends MutableState<T> {
    /** Views a real state as this type; every call is handed on to it. */
    static <T> r0_2<T> of(MutableState<T> state) {
        if (state instanceof r0_2) {
            return (r0_2<T>) state;
        }
        return new V.MutableState<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public Function1<T, Unit> component2() {
                return state.component2();
            }
        };
    }
}
