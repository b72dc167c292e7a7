package B1;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stub for androidx.lifecycle.ViewModelProvider (obfuscated name N_2, also {@link ViewModelProvider}):
 * {@code c_2} is its Factory (so also a {@link ViewModelProvider.Factory}), with {@code c} as
 * create(KClass, CreationExtras).
 */
public final class N_2 {
    private N_2() {
    }

    /**
     * ViewModelProvider.Factory written against {@code c}: the runtime's create(KClass,
     * CreationExtras) hands on to it, the class and the extras seen as the stub types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public interface c_2 extends ViewModelProvider.Factory {
        androidx.lifecycle.ViewModel c(Z3.b_2 modelClass, E1.a_2 extras);

        @Override
        default <T extends androidx.lifecycle.ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) c(Z3.b_2.of(modelClass), E1.a_2.of(extras));
        }
    }
}
