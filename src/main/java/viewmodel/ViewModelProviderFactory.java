package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import V3.Intrinsics;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stateless factory shared as a single instance; the extras are checked for null but not otherwise
 * used.
 */
public final class ViewModelProviderFactory implements ViewModelProvider.Factory {
    public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory();

    private ViewModelProviderFactory() {
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Intrinsics.i(modelClass, "modelClass");
        Intrinsics.i(extras, "extras");
        // Converts the class token to a Java class and delegates construction to the instantiator.
        return ViewModelInstantiator.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
