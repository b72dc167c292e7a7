/*
 * Renders the drawer's search results card on the fixture's activity with two identical results
 * and checks that both rows appear.
 */
package app.drawer

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.unit.dp
import com.draromex.master.app.AppFixture
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer search's result rows. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsCardTest : AppFixture() {
    @Test
    fun twoResultsWithTheSameTextAreBothListed() {
        // setContent has to run on the activity's UI thread.
        rule.runOnUiThread {
            rule.activity.setContent {
                // Only the results list matters here, two equal names; the other arguments are
                // fixed states and an empty callback.
                SearchResultsCard(48.dp, 5, rememberLazyListState(), remember { mutableStateOf(listOf("Сосна", "Сосна")) },
                    remember { mutableStateOf("") }, null, LocalFocusManager.current, {}, remember { mutableStateOf(-1) },
                    remember { mutableStateOf(true) }, remember { mutableStateOf(false) }, remember { mutableStateOf(false) })
            }
        }
        // Two nodes, not one: equal text must not be merged into a single row.
        rule.onAllNodesWithText("Сосна").assertCountEquals(2)
    }
}
