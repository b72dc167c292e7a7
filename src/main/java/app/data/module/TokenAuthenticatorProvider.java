/*
 * Creates a MemoryCache from the preferences store and the auth repository; createOkHttpClient
 * takes that type as its OkHttp authenticator. A null result throws NullPointerException.
 */
package app.data.module;

import app.data.repository.AuthRepository;

import auth.MemoryCache;
import app.data.prefs.PreferencesStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TokenAuthenticatorProvider implements Factory {
    public static MemoryCache provideTokenAuthenticator(PreferencesStore preferencesStore, AuthRepository authRepository) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createTokenAuthenticator(preferencesStore, authRepository));
    }
}
