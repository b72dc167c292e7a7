package D2

import androidx.compose.runtime.Composable
import app.addsales.AddSalesFirstScreen

/**
 * The sale's first step as the SaleFirst destination builds it (D2 is app.addsales under its
 * obfuscated name): [AddSalesFirstScreen], going on with the created sale's id; onContentReset is
 * the top bar's drawer button.
 */
@Composable
fun addSalesFirstScreen(onBack: () -> Unit, onSaleCreated: (String) -> Unit, onContentReset: () -> Unit) =
    AddSalesFirstScreen(onBack, onSaleCreated, onContentReset)
