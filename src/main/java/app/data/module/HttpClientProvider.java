package app.data.module;

import auth.MemoryCache;
import auth.ResourceLoader;

import D3.d_2;
import D3.e_2;

/**
 * Static factory for the HTTP client. The y4.w_2 argument is the forbidden-logout interceptor and
 * is forwarded to createOkHttpClient.
 */
public abstract class HttpClientProvider implements e_2 {
    public static y4.e_2.a_2 provideHttpClient(ResourceLoader resourceLoader, MemoryCache memoryCache, y4.w_2 clock) {
        return d_2.c(NetworkModule.INSTANCE.createOkHttpClient(resourceLoader, memoryCache, clock));
    }
}
