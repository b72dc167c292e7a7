package app.data.module;

import app.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Static factory that delegates to NetworkModule; the result is passed through
 * Preconditions.checkNotNullFromProvides before being returned.
 */
public abstract class ForbiddenLogoutInterceptorProvider implements Factory {
    public static Interceptor provideForbiddenLogoutInterceptor(AuthRepository authRepository) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createForbiddenLogoutInterceptor(authRepository));
    }
}
