package viewmodel;

import B1.N_2;
import androidx.lifecycle.ViewModel;

import V3.Intrinsics;

/**
 * Stateless factory shared as a single instance; the extras are checked for null but not otherwise
 * used.
 */
public final class ViewModelProviderFactory implements N_2.c_2 {
    public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory();

    private ViewModelProviderFactory() {
    }

    @Override
    public ViewModel c(Z3.b_2 modelClass, E1.a_2 extras) {
        Intrinsics.i(modelClass, "modelClass");
        Intrinsics.i(extras, "extras");
        // Converts the class token to a Java class and delegates construction to the instantiator.
        return ViewModelInstantiator.INSTANCE.createViewModel(T3.a_2.a(modelClass));
    }
}
