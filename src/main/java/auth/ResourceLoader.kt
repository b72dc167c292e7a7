package auth

import app.data.prefs.PreferencesStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The auth interceptor: every request carries the saved access token as a bearer token. Without
 * a token the request goes out as it is.
 */
class ResourceLoader(private val prefs: PreferencesStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = prefs.getAccessToken() ?: return chain.proceed(chain.request())
        // header() replaces any Authorization header already set, so the saved token wins over one
        // the caller added.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
