package app.addsales

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import com.draromex.master.app.AppFixture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quantity dialog's content: Enter and Done take the OK button's rules. */
@RunWith(RobolectricTestRunner::class)
class QuantityInputDialogContentTest : AppFixture() {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun enterAndDoneTakeOnlyQuantitiesInRangeAndEmptyCountsAsOne() {
        // Every quantity the dialog confirms, kept in order.
        val confirmed = mutableListOf<Int>()
        // The field's text state, read back to see what input was kept.
        val text = mutableStateOf("")
        rule.runOnUiThread {
            rule.activity.setContent {
                QuantityInputDialogContent({ confirmed += it }, true, 50, {}, text, LocalFocusManager.current,
                    LocalSoftwareKeyboardController.current, remember { FocusRequester() }).Content()
            }
        }
        val field = rule.onNode(hasSetTextAction())
        // a digit run beyond an Int is over the maximum too: dropped
        field.performTextInput("99999999999")
        // The whole 11-digit run is refused, leaving the field empty rather than cut short.
        assertEquals("", text.value)
        // 0 is out of range, so Done must confirm nothing, or the set below would hold 0.
        field.performTextInput("0")
        field.performImeAction()
        // An empty field then counts as 1 when Enter is pressed.
        field.performTextClearance()
        field.performKeyInput { pressKey(Key.Enter) }
        // Enter reaches the key handler and, on a single-line field, the Done action too: each gives 1
        assertEquals(setOf(1), confirmed.toSet())
    }
}
