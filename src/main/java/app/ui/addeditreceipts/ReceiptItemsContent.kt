package app.ui.addeditreceipts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Mostra um card quadrado e clicável para o item no índice informado.
 */
internal class ReceiptItemsContent(private val onDiameterClick: (Int) -> Unit) {
    @Composable
    operator fun invoke(index: Int) {
        // LocalContext can only be read during composition, so it is captured here for use inside
        // the click lambda.
        val context = LocalContext.current
        // Aciona callback com o índice deslocado em 5 e chama prepareAndPlay
        val clickItem = {
            onDiameterClick.invoke(index + 5)
            prepareAndPlay(context)
        }
        // aspectRatio(1f) makes the card's height equal to its width, giving square cards in the
        // grid.
        Card(
            modifier = Modifier
                .aspectRatio(1f)
                .fillMaxWidth()
                .clickable { clickItem() },
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)) {
            CardItemContent(index)
        }
    }
}
