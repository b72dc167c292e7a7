/*
 * Suspend callback that, only when the form held in formState reports dirty, clears the sale and
 * then runs the given action.
 */
package app.addsales

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class AfterDeleteAction(
    private val viewModel: SaleFinishViewModel,
    private val action: () -> Unit,
    private val formState: State<*>
) {



    suspend fun invokeTyped(coroutineScope: CoroutineScope) {
        if (this.formState.formOf().isDirty()) {
            // The sale is cleared first, so the action runs after that.
            viewModel.clearSale()
            action.invoke()
        }
    }
}
