/*
 * A singleton ViewModelProvider.Factory that turns the requested KClass into its Java class and
 * hands creation to ViewModelInstantiator. Every view model type is therefore built through that
 * one instantiator. Both arguments are null-checked first.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelProviderFactory implements ViewModelProvider.Factory {
    public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory();

    private ViewModelProviderFactory() {
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return ViewModelInstantiator.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
