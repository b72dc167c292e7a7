package z3;

import androidx.activity.ComponentActivity;

import B1.ViewModelProvider;

/** Stub for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the obfuscated package z3. */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return ViewModelProvider.Factory.of(
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }
}
