package app.data.module;

import app.data.prefs.PreferencesStore;
import auth.ResourceLoader;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that builds the ResourceLoader, which is used as the auth interceptor.
 */
public abstract class AuthInterceptorProvider implements e_2 {
    public static ResourceLoader provideAuthInterceptor(PreferencesStore preferencesStore) {
        return d_2.c(NetworkModule.INSTANCE.createAuthInterceptor(preferencesStore));
    }
}
