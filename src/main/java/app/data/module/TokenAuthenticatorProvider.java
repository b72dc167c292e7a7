package app.data.module;

import app.data.repository.AuthRepository;

import D3.d_2;
import D3.e_2;

import auth.MemoryCache;
import app.data.prefs.PreferencesStore;

/**
 * Static factory for the MemoryCache that NetworkModule builds from the preferences store and the
 * auth repository.
 */
public abstract class TokenAuthenticatorProvider implements e_2 {
    public static MemoryCache provideTokenAuthenticator(PreferencesStore preferencesStore, AuthRepository authRepository) {
        return d_2.c(NetworkModule.INSTANCE.createTokenAuthenticator(preferencesStore, authRepository));
    }
}
