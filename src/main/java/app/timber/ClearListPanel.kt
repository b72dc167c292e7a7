package app.timber

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableBlocks
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Content for clearing the list of logs. */
internal class ClearListPanel(
    private val onClear: () -> Unit,
    private val dialogOpen: MutableState<Boolean>,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Closes the dialog without calling onClear, so the list is left unchanged; this is the cancel
     * path of the panel.
     */
    private fun dismiss(dialogOpen: MutableState<Boolean>) {
        setDialogOpen(
            dialogState = dialogOpen,
            isOpen = false,
        )
    }

    /**
     * onClear runs before the dialog is closed, so the list is already cleared when the dialog
     * state changes; if onClear throws, the dialog stays open.
     */
    private fun clearAndDismiss(
        onClear: () -> Unit,
        dialogOpen: MutableState<Boolean>,
    ) {
        onClear()
        setDialogOpen(
            dialogState = dialogOpen,
            isOpen = false,
        )
    }

    @Composable
    private fun renderContent(
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Title, spacing and a centered row holding the cancel and confirm buttons, padded 16 dp
        // on every side.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Очистить список брёвен",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            // The two spacers stack to a 40 dp gap between the title and the buttons.
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The outlined button only dismisses the dialog; the filled button below clears
                // and then dismisses.
                OutlinedButton(
                    {
                        dismiss(dialogOpen,)
                    },
                    content = ComposableBlocks.asComposable(TimberScreenComposables.instance.cancelLabel),
                )
                Spacer(modifier = Modifier.width(16.dp))
                Button(
                    {
                        clearAndDismiss(onClear, dialogOpen,)
                    },
                    content = ComposableBlocks.asComposable(TimberScreenComposables.instance.deleteLabel),
                )
            }
        }
    }

    /**
     * Compose calls this with its composer and change flags, which are passed through unchanged.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        `$changed`: Int,
    ) = ComposableBlocks.run(composer) { renderContent(
        composer,
        `$changed`,
    ) }
}

/** Opens or closes the panel's dialog, whose visibility [dialogState] holds. */
private fun setDialogOpen(dialogState: MutableState<Boolean>, isOpen: Boolean) {
    dialogState.value = isOpen
}
