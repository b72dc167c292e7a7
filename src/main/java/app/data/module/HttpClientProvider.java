package app.data.module;

import auth.MemoryCache;
import auth.ResourceLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static factory for the HTTP client. The y4.w_2 argument is the forbidden-logout interceptor and
 * is forwarded to createOkHttpClient.
 */
public abstract class HttpClientProvider implements Factory {
    public static y4.e_2.a_2 provideHttpClient(ResourceLoader resourceLoader, MemoryCache memoryCache, y4.w_2 clock) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createOkHttpClient(resourceLoader, memoryCache, clock));
    }
}
