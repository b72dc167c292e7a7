package app.ui.addeditreceipts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Composable que renderiza a confirmação para limpar a lista
 * dentro da tela dividida: um título e dois botões.
 *
 * @param onClear Ação executada pelo botão de limpar.
 * @param flagState Estado redefinido para false por ambos os botões.
 */
@Composable
internal fun SplitScreenContent(onClear: () -> Unit, flagState: MutableState<Boolean>) {
    // The 16dp padding frames the title and the buttons inside the split screen.
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a \u0431\u0440\u0451\u0432\u0435\u043d",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge)
        // Together with the next spacer, this leaves a 40dp gap (16 + 24) between the title and
        // the buttons.
        Spacer(Modifier.height(16.dp))
        Spacer(Modifier.height(24.dp))
        // Both buttons reset flagState to false, so either choice closes this confirmation.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {
            /// Callback que fecha sem limpar a lista.
            val cancelAction = {
                setFlagValue(flagState,false)
            }
            // Cancel only resets the flag; onClear is never called from this path.
            OutlinedButton(onClick = cancelAction) {
                Text("\u041e\u0442\u043c\u0435\u043d\u0430")
            }
            Spacer(Modifier.width(16.dp))
            // onClear runs first and the flag is reset afterwards. If onClear throws, the flag
            // stays true and the confirmation remains shown.
            Button(onClick = {
                onClear()
                setFlagValue(flagState, false)
            }) {
                Text("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c")
            }
        }
}
}
