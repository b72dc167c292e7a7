package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates a ViewModel through its no-argument constructor; handed on to the library's
 * NewInstanceFactory, which does that.
 */
public final class ViewModelInstantiator {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final ViewModelInstantiator INSTANCE = new ViewModelInstantiator();

    private ViewModelInstantiator() {
    }

    /**
     * The library factory throws if the class has no accessible no-argument constructor.
     */
    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
