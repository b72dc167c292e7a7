package app.addsales

import androidx.compose.runtime.Composable

/**
 * The sale's first step as the SaleFirst destination builds it: [AddSalesFirstScreen], going on
 * with the created sale's id; openDrawer is the top bar's drawer button.
 */
@Composable
fun addSalesFirstScreen(onBack: () -> Unit, onSaleCreated: (String) -> Unit, openDrawer: () -> Unit) =
    AddSalesFirstScreen(onBack, onSaleCreated, openDrawer)
