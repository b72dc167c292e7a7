package auth

import app.data.prefs.PreferencesStore
import app.data.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The token authenticator: on a 401 it gets a new token through AuthRepository.refreshToken()
 * and repeats the request once with it. A second 401, or a failed refresh, ends the call with
 * that 401.
 */
class MemoryCache(
    private val prefs: PreferencesStore,
    private val repository: AuthRepository
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this request is already the retry. Returning null stops OkHttp
        // from retrying again.
        if (response.priorResponse != null) return null
        // runBlocking holds the OkHttp thread until the refresh finishes.
        if (!runBlocking { repository.refreshToken() }) return null
        val token = prefs.getAccessToken() ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
