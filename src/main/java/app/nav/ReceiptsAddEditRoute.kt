package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.ui.addeditreceipts.AddEditReceiptScreen
import com.draromex.master.app.ReceiptsAddEdit

 /**
  * Navigation destination for adding or editing a receipt. Reads its arguments from the back stack
  * entry's typed route and wires the screen's callbacks to the app navigator.
  */
 class ReceiptsAddEditRoute(
    private val navigator: AppNavigator,
    private val navController: NavController
) : ComposableContent4<ReceiptsAddEdit>{
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        // The route carries the title and an optional receiptId. A null receiptId means a new
        // receipt.
        val receiptsAddEdit: ReceiptsAddEdit =
            backStackEntry.toRoute()
        // onReceiptUpdate sends the user to the receipts list, while onBack only pops this entry off the
        // stack.
        AddEditReceiptScreen(
            receiptsAddEdit.title,
            onReceiptUpdate = {
                // Result code the receipts list shows: 4 when editing an existing receipt, 2 otherwise
                val userMessage = if (receiptsAddEdit.receiptId != null)
                    4
                else 2
                navigator.navigateToReceipts(userMessage)
            },
            onEditTimberList = {receiptId->
                navigator.navigateToTimbersAddEdit(receiptId)
            },
            onAddTimberList = { receiptId->
                navigator.navigateToTimbersAdd(receiptId)
            },
            onBack = { navController.popBackStack() },
            navController = navController
        )
    }

}
