package app.data.module;

import app.data.repository.AuthRepository;

import D3.d_2;
import D3.e_2;

/**
 * Static factory that delegates to NetworkModule; the result is passed through d_2.c before being
 * returned.
 */
public abstract class ForbiddenLogoutInterceptorProvider implements e_2 {
    public static y4.w_2 provideForbiddenLogoutInterceptor(AuthRepository authRepository) {
        return d_2.c(NetworkModule.INSTANCE.createForbiddenLogoutInterceptor(authRepository));
    }
}
