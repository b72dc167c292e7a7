package app.data.module;

import android.content.Context;

import app.data.prefs.PreferencesStore;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that returns the PreferencesStore built from the context.
 */
public abstract class PreferencesProvider implements e_2 {
    public static PreferencesStore providePreferences(Context context) {
        return d_2.c(NetworkModule.INSTANCE.createPreferences(context));
    }
}
