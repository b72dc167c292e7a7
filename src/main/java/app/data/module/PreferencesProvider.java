/*
 * Creates the PreferencesStore for the given context via NetworkModule; each call constructs a new
 * store, and a null result becomes a NullPointerException.
 */
package app.data.module;

import android.content.Context;

import app.data.prefs.PreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferencesProvider implements Factory {
    public static PreferencesStore providePreferences(Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createPreferences(context));
    }
}
