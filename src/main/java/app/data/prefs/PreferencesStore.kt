package app.data.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in user's settings: credentials, access token, login and sync flags, user and the
 * last error. They are kept in SharedPreferences, so they outlive the process; the flows follow
 * every change of the file, whichever instance made it.
 */
class PreferencesStore(context: Context) {

    /**
     * MODE_PRIVATE keeps the file to this app. Every instance opened on FILE_NAME in the process
     * shares the same preferences object.
     */
    private val prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * These start empty, null or false only until init calls publish, so a reader never sees them
     * before the stored values.
     */
    private val all = MutableStateFlow<Map<String, *>>(emptyMap<String, Any>())
    private val token = MutableStateFlow<String?>(null)
    private val loggedIn = MutableStateFlow(false)
    private val loggedOut = MutableStateFlow(false)
    private val userName = MutableStateFlow<String?>(null)

    // SharedPreferences holds its listeners weakly, so this one is kept in a field.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> publish() }

    /** The user's name as it is stored. */
    val userFlow: StateFlow<String?> = userName.asStateFlow()

    /**
     * Reading first fills the flows from the file; registering after keeps them following each
     * later change.
     */
    init {
        publish()
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    /** Every stored value by its key. */
    fun prefsFlow(): StateFlow<Map<String, *>> = all.asStateFlow()

    fun tokenFlow(): StateFlow<String?> = token.asStateFlow()

    /** True while the user is logged in. */
    fun loggedInFlow(): StateFlow<Boolean> = loggedIn.asStateFlow()

    /** True once the user has logged out or was logged out. */
    fun loggedOutFlow(): StateFlow<Boolean> = loggedOut.asStateFlow()

    fun getEmail(): String? = prefs.getString(KEY_EMAIL, null)

    fun getPassword(): String? = prefs.getString(KEY_PASSWORD, null)

    /**
     * apply() returns before the disk write; reads in this process see the new values at once.
     */
    fun saveCredentials(email: String, password: String) =
        prefs.edit().putString(KEY_EMAIL, email).putString(KEY_PASSWORD, password).apply()

    fun getAccessToken(): String? = prefs.getString(KEY_ACCESS_TOKEN, null)

    /**
     * A null value removes the key, as putString does with null.
     */
    fun saveAccessToken(value: String?) = prefs.edit().putString(KEY_ACCESS_TOKEN, value).apply()

    fun setLoggedIn(value: Boolean) = prefs.edit().putBoolean(KEY_LOGGED_IN, value).apply()

    fun setLoggedOut(value: Boolean) = prefs.edit().putBoolean(KEY_LOGGED_OUT, value).apply()

    fun isSyncing(): Boolean = prefs.getBoolean(KEY_SYNCING, false)

    fun setSyncing(value: Boolean) = prefs.edit().putBoolean(KEY_SYNCING, value).apply()

    fun setRefreshing(value: Boolean) = prefs.edit().putBoolean(KEY_REFRESHING, value).apply()

    /** The signed-in user's name, which is also their id: their login, as the users table keys it. */
    fun getUserName(): String? = prefs.getString(KEY_USER_NAME, null)

    fun saveUserName(name: String) = prefs.edit().putString(KEY_USER_NAME, name).apply()

    fun clearError() = prefs.edit().remove(KEY_ERROR).apply()

    /** Removes every stored value. */
    fun clear() = prefs.edit().clear().apply()

    /**
     * Every flow is read again on any change; which key changed is not looked at.
     */
    private fun publish() {
        all.value = prefs.all
        token.value = prefs.getString(KEY_ACCESS_TOKEN, null)
        loggedIn.value = prefs.getBoolean(KEY_LOGGED_IN, false)
        loggedOut.value = prefs.getBoolean(KEY_LOGGED_OUT, false)
        userName.value = prefs.getString(KEY_USER_NAME, null)
    }

    /**
     * Renaming a key or the file leaves the values stored under the old name unread.
     */
    private companion object {
        const val FILE_NAME = "auth_prefs"
        const val KEY_EMAIL = "email"
        const val KEY_PASSWORD = "password"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_LOGGED_IN = "logged_in"
        const val KEY_LOGGED_OUT = "logged_out"
        const val KEY_SYNCING = "syncing"
        const val KEY_REFRESHING = "refreshing"
        const val KEY_USER_NAME = "user_name"
        const val KEY_ERROR = "error"
    }
}
