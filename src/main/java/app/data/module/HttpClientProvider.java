package app.data.module;

import auth.MemoryCache;
import auth.ResourceLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Call;
import okhttp3.Interceptor;

/**
 * Static factory for the HTTP client. The Interceptor argument is the forbidden-logout interceptor
 * and is forwarded to createOkHttpClient.
 */
public abstract class HttpClientProvider implements Factory {
    public static Call.Factory provideHttpClient(ResourceLoader authInterceptor, MemoryCache tokenAuthenticator, Interceptor forbiddenLogoutInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createOkHttpClient(authInterceptor, tokenAuthenticator, forbiddenLogoutInterceptor));
    }
}
