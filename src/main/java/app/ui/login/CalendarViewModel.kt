/*
 * Holds the login form in a Compose state field and drives login through AuthRepository, both on
 * demand and at start when credentials were stored. Each change replaces uiState with a copy, so
 * the screen recomposes on every update. isLoading keeps a second login from starting while one
 * runs.
 */
package app.ui.login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AuthRepository
import app.drawer.ApiResult
import kotlinx.coroutines.launch

/**
 * What the login screen shows: the fields, whether a login runs, whether it succeeded and the last
 * error.
 */
data class LoginUiState(
    val username: String = "",
    val password: String = "",
    val rememberPassword: Boolean = false,
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val error: String? = null
)

/**
 * The login screen's state and actions. Remembered credentials are filled in and tried at once
 * (auto-login).
 */
class CalendarViewModel(private val authRepository: AuthRepository) : ViewModel() {
    var uiState by mutableStateOf(LoginUiState())
        private set

    init {
        // Auto-login starts only when both stored values are present. isLoading stays true
        // meanwhile, so login() returns at once until autoLogin answers.
        val (username, password) = authRepository.getStoredCredentials()
        if (username != null && password != null) {
            uiState = uiState.copy(username = username, password = password, rememberPassword = true, isLoading = true)
            viewModelScope.launch {
                uiState = uiState.copy(isLoading = false, isLoggedIn = authRepository.autoLogin())
            }
        }
    }

    /**
     * Typing in either field clears the last error. Toggling remember leaves the error as it is.
     */
    fun onUsernameChange(value: String) {
        uiState = uiState.copy(username = value, error = null)
    }

    fun onPasswordChange(value: String) {
        uiState = uiState.copy(password = value, error = null)
    }

    fun onRememberChange(value: Boolean) {
        uiState = uiState.copy(rememberPassword = value)
    }

    fun login() {
        if (uiState.isLoading) return
        uiState = uiState.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // Only the username is trimmed; the password goes as typed.
            val result = authRepository.login(uiState.username.trim(), uiState.password, uiState.rememberPassword)
            // The result is copied from uiState as it is when the call returns, so edits made
            // while waiting are kept.
            uiState = when (result) {
                is ApiResult.ApiResultSuccess -> uiState.copy(isLoading = false, isLoggedIn = true)
                is ApiResult.ApiResultError -> uiState.copy(isLoading = false, error = result.message)
            }
        }
    }
}
