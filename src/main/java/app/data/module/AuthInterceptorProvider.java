/*
 * Builds the ResourceLoader that createOkHttpClient adds as the auth interceptor by handing the
 * PreferencesStore to NetworkModule; a null result raises NullPointerException.
 */
package app.data.module;

import app.data.prefs.PreferencesStore;
import auth.ResourceLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthInterceptorProvider implements Factory {
    public static ResourceLoader provideAuthInterceptor(PreferencesStore preferencesStore) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createAuthInterceptor(preferencesStore));
    }
}
