/*
 * Shows a login form backed by CalendarViewModel. Both text fields and the checkbox send each edit
 * to the view model and display only what its uiState holds. Login is submitted from the button,
 * from the keyboard Done action, or by key code 66 in the password field; each of these calls
 * login and then clears focus. Key code 66 or the Next action in the username field moves focus to
 * the password field. When uiState.isLoggedIn becomes true, onLoginSuccess is called.
 */
package app.ui.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun LoginScreen(
    viewModel: CalendarViewModel = viewModel(),
    onLoginSuccess: () -> Unit,
) {
    val uiState = viewModel.uiState
    val focusManager = LocalFocusManager.current
    val passwordFocusRequester = FocusRequester()

    // The effect restarts only when isLoggedIn changes, so onLoginSuccess runs once per switch to
    // true rather than on every recomposition; a false value does nothing.
    LaunchedEffect(uiState.isLoggedIn) {
        if (uiState.isLoggedIn) {
            onLoginSuccess()
        }
    }

    // Clicking any empty part of the column clears focus, which also closes the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .clickable { hideKeyboard(focusManager) },
        verticalArrangement = Arrangement.Center,
    ) {
        // The value comes from uiState.username, not from local state, so typed text appears only
        // after onUsernameChange updates that state.
        OutlinedTextField(
            uiState.username,
            onValueChange = { value ->
                viewModel.onUsernameChange(value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .onKeyEvent { event ->
                    if (event.nativeKeyEvent.keyCode == 66) {
                        passwordFocusRequester.requestFocus()
                        true
                    } else {
                        false
                    }
                },
            label = { Text("\u041b\u043e\u0433\u0438\u043d") },
            singleLine = true,
            maxLines = 1,
            keyboardActions = KeyboardActions(
                onNext = { moveFocusOnNext(passwordFocusRequester) },
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
        )

        Spacer(modifier = Modifier.height(8.dp))

        OutlinedTextField(
            uiState.password,
            onValueChange = { value ->
                viewModel.onPasswordChange(value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(passwordFocusRequester)
                .onKeyEvent { event ->
                    if (event.nativeKeyEvent.keyCode != 66) {
                        false
                    } else {
                        // Login is requested before focus is cleared, the same order as in
                        // submitFromKeyboard and submitFromButton.
                        viewModel.login()
                        focusManager.clearFocus()
                        true
                    }
                },
            label = { Text("\u041f\u0430\u0440\u043e\u043b\u044c") },
            singleLine = true,
            maxLines = 1,
            keyboardActions = KeyboardActions(
                onDone = { submitFromKeyboard(viewModel, focusManager) },
            ),
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            visualTransformation = PasswordVisualTransformation(),
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checked state is read from uiState, so the box changes only when
            // onRememberChange updates it.
            Checkbox(
                checked = uiState.rememberPassword,
                onCheckedChange = { value ->
                    viewModel.onRememberChange(value)
                },
            )
            Text(
                text = "\u0417\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c",
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The button is disabled while uiState.isLoading is true, so it cannot start another login
        // until the current one ends.
        Button(
            onClick = { submitFromButton(viewModel, focusManager) },
            enabled = !uiState.isLoading,
        ) {
            // While loading, a 24 dp spinner replaces the button label.
            if (uiState.isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else {
                Text(text = "\u0412\u0445\u043e\u0434")
            }
        }

        Text(
            text = "\u0412\u0435\u0440\u0441\u0438\u044f 1.1.10",
        )

        // Loading takes precedence: the error text appears only when not loading and error is
        // non-null; otherwise no status line is shown.
        if (uiState.isLoading) {
            Text(
                text = "\u0412\u0445\u043e\u0434...",
            )
        } else if (uiState.error != null) {
            Text(
                text = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u0445\u043e\u0434\u0430",
            )
        }
    }
}

/**
 * Requests login and then clears focus so the keyboard closes.
 */
private fun submitFromKeyboard(viewModel: CalendarViewModel, focusManager: FocusManager) {
    viewModel.login()
    focusManager.clearFocus()
}

private fun submitFromButton(viewModel: CalendarViewModel, focusManager: FocusManager) {
    viewModel.login()
    focusManager.clearFocus()
}

/**
 * Called from the Next action to give focus to the password field.
 */
private fun moveFocusOnNext(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

private fun hideKeyboard(focusManager: FocusManager) {
    focusManager.clearFocus()
}
