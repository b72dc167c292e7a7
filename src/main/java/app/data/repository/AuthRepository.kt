/*
 * AuthRepository signs a user in through the network source and records the result in the
 * preferences store: the access token, the logged-in and logged-out flags, and a syncing flag.
 * autoLogin and refreshToken replay the saved email and password. login also wipes local data when
 * the account changes, stores a user row, checks master rights and starts a one-off background
 * refresh of lookup data. logout clears the database and preferences on the app scope. In all
 * three sign-in paths, a 400 or 403 response resets the login flags.
 */
package app.data.repository

import android.content.Context
import android.util.Log
import app.dao.BulkInsertContract
import app.drawer.ApiResult
import app.model.UserEntity
import app.data.prefs.PreferencesStore
import com.draromex.master.app.data.source.network.retrofit.AuthResponse
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import com.draromex.master.app.domain.usecase.ClearDatabaseUseCase
import com.draromex.master.app.util.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AuthRepository(
    private val api: RetrofitAcNetworkSource,
    private val prefs: PreferencesStore,
    private val userDao: BulkInsertContract,
    private val lookupRepository: MasterDataRepository,
    private val clearDatabaseUseCase: ClearDatabaseUseCase,
    private val appContext: Context,

    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Returns true only after a successful login, or when the call throws while the device is
     * offline, so a user with saved credentials stays signed in without network.
     */
    suspend fun autoLogin(): Boolean {
        val email = prefs.getEmail()
        val password = prefs.getPassword()

        // Both saved values are needed to replay the login; if either is missing, the user is
        // marked logged out.
        if (email == null || password == null) {
            prefs.setLoggedOut(true)
            prefs.setLoggedIn(false)
            return false
        }

        return try {
            val result = api.login(email, password)
            if (result is ApiResult.ApiResultSuccess) {
                // The token is saved only when both the body and the token are non-null; success
                // is reported either way.
                result.data?.let { response ->
                    response.accessToken?.let { prefs.saveAccessToken(it) }
                }
                prefs.clearError()
                prefs.setLoggedOut(false)
                prefs.setLoggedIn(true)
                true
            } else {
                // Если сервер выдал 400/403 — сбрасываем флаг входа
                if (result.code == 400 || result.code == 403) {
                    prefs.setLoggedIn(false)
                    prefs.setLoggedOut(true)
                }
                // Other failure codes, for example 500, leave the stored flags untouched and only
                // return false.
                false
            }
        } catch (e: Exception) {
            // === FALLBACK (Без интернета) ===
            !NetworkUtils.isOnline(appContext)
        }
    }


    fun getStoredCredentials(): Pair<String?, String?> {
        return prefs.getEmail() to prefs.getPassword()
    }

    companion object {}
    suspend fun login(
        email: String,
        password: String,
        rememberMe: Boolean
    ): ApiResult<AuthResponse> {


        return try {

            val currentEmail = prefs.getEmail()
            // Example: stored "a@x" and new "b@x" gives true, while no stored email (first login)
            // gives false, so there is no wipe.
            val isChangingAccount = currentEmail != null && currentEmail != email

            val result = api.login(email, password)

            if (result is ApiResult.ApiResultSuccess) {
                // The wipe runs only after the server accepted the new credentials, so a rejected
                // attempt keeps the previous account's data.
                if (isChangingAccount) {
                    clearDatabaseUseCase.invoke()
                    prefs.setSyncing(false)
                }
                userDao.insertAll(listOf(UserEntity(login = email, email = email)))
                prefs.saveUserName(email)

                // By this point the user row and user name are already written, even if this early
                // return fires.
                val data = result.data ?: return ApiResult.ApiResultError("Empty response data")
                prefs.saveAccessToken(data.accessToken)

                when(val check = api.checkIsMaster()) {
                    is ApiResult.ApiResultSuccess -> {

                        // A null result counts as allowed; only an explicit false denies access.
                        if (check.data != false) {

                            if (rememberMe) prefs.saveCredentials(email, password)
                            prefs.clearError()

                            if(rememberMe)
                                prefs.setLoggedIn(true)
                            // Checking and setting the syncing flag before launching keeps a
                            // second login from starting parallel refreshes.
                            if (!prefs.isSyncing()) {
                                prefs.setSyncing(true)
                                // The refreshes run in sequence. If one throws, the remaining ones
                                // are skipped and the syncing flag is cleared, so a later login
                                // can retry.
                                appScope.launch(dispatcher + SupervisorJob()){
                                    try {
                                        lookupRepository.refreshBoardSorts()
                                        lookupRepository.refreshCarriers()
                                        lookupRepository.refreshTreeTypes()
                                        lookupRepository.refreshAgents()
                                        lookupRepository.refreshProviders()
                                    }catch (
                                        t:Throwable
                                    ){
                                        prefs.setSyncing(false)
                                    }

                                }
                            }
                            prefs.setLoggedOut(false)

                            ApiResult.ApiResultSuccess(data)
                        } else {
                            // A denied user also has local data cleared, even without an account
                            // change.
                            clearDatabaseUseCase.invoke()
                            prefs.setSyncing(false)
                            ApiResult.ApiResultError("Доступ разрешен только менеджерам")
                        }
                    }
                    else -> ApiResult.ApiResultError("Ошибка при проверке прав доступа: ${check.message}")
                }
            } else {
                if (result.code == 400 || result.code == 403) {
                    prefs.setLoggedIn(false)
                    prefs.setLoggedOut(true)
                }
                ApiResult.ApiResultError("Login failed: ${result.message}")
            }
        } catch (e: Exception) {
            // An exception from any step, including the database wipe or the insert, is reported
            // as a network error.
            ApiResult.ApiResultError("Network error: ${e.message}")
        }
    }

    /**
     * Returns at once, because the cleanup runs asynchronously. The flags are written after
     * prefs.clear so that their values survive the clear.
     */
    fun logout() {
        appScope.launch{
            clearDatabaseUseCase.invoke()
            prefs.clear()
            prefs.setLoggedOut(true)
            prefs.setLoggedIn(false)
            prefs.setSyncing(false)
        }

    }

    /**
     * Replays the saved credentials to obtain a new access token; on success the login flags are
     * left as they are.
     */
    suspend fun refreshToken(): Boolean {
        Log.d("Login","Attempting refresh tocken")
        val email = prefs.getEmail()
        val password = prefs.getPassword()
        try{

            Log.d("Login","Attempting get res 1")

            if (email == null || password == null) {
                return false
            } else {

                val response = api.login(email, password)
                if (response is ApiResult.ApiResultSuccess) {
                        userDao.insertAll(listOf(UserEntity(login = email, email = email)))
                        // A success with an empty body returns false without replacing the token.
                        val data = response.data ?: return false
                        prefs.saveAccessToken(data.accessToken)
                    return true
                } else {
                    // Same rule as autoLogin: only 400 or 403 force the user into the logged-out
                    // state.
                    if (response.code == 400 || response.code == 403) {
                        prefs.setLoggedIn(false)
                        prefs.setLoggedOut(true)
                    }
                    return false
                }
            }
        }catch(e:Exception) {
            return false
        }
}
}
