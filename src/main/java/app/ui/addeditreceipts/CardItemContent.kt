package app.ui.addeditreceipts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Exibe o corpo de cada card da grade:
 * o número do item (índice + 5), centralizado.
 *
 * Utilizado dentro dos cards exibidos por [ReceiptItemsContent].
 *
 * @param index Índice do item associado ao card.
 */
@Composable
internal fun CardItemContent(
    index: Int) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
// This must match the +5 offset passed to onDiameterClick in ReceiptItemsContent. For example, index 0
// shows 5 and a click reports 5.
val diameter = index + 5
        Text(
            diameter.toString(),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
