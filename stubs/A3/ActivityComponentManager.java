package A3;

import android.app.Activity;

/**
 * Stub for dagger.hilt.android.internal.managers.ActivityComponentManager under the obfuscated
 * package A3; every call is handed on to a real one.
 */
public class ActivityComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ActivityComponentManager manager;

    public ActivityComponentManager(Activity activity) {
        this.manager = new dagger.hilt.android.internal.managers.ActivityComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return new SavedStateHandleHolder(manager.getSavedStateHandleHolder());
    }
}
