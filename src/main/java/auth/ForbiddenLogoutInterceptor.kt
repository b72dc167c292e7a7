package auth

import app.data.repository.AuthRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs the user out when the server answers 403; the response still reaches the caller.
 */
class ForbiddenLogoutInterceptor(private val authRepository: AuthRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only 403 triggers logout. The response is returned unchanged either way, so the caller
        // still sees the 403.
        if (response.code == 403) authRepository.logout()
        return response
    }
}
