/*
 * Draws the body of a delete-confirmation dialog for one request: a centered title, then cancel
 * and delete buttons aligned to the end of a row. Both buttons set showDeleteDialog, a state the
 * caller passes in, to false; only the delete button first calls onDelete with the request's id.
 */
package app.ui.requests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.Request

class RequestItemContent(
    private val onDelete: (String) -> Unit,
    private val request: Request,
    private val showDeleteDialog: MutableState<Boolean>
) {

    @Composable
    fun drawDeleteConfirmation() {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                "Подтверждение удаления",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Together with the spacer above, this leaves a 16 + 24 = 40 dp gap between the title
            // and the buttons.
            Spacer(modifier = Modifier.height(24.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { closeDialog(showDeleteDialog) }) { Text("Отмена") }
                Spacer(modifier = Modifier.width(16.dp))
                TextButton(onClick = {
                    deleteAndClose(onDelete, request, showDeleteDialog)
                }) { Text("Удалить") }
            }
        }
    }

    /**
     * Hides the dialog without calling onDelete.
     */
    private fun closeDialog(showDialog: MutableState<Boolean>) {
        showDialog.value = false
    }

    /**
     * onDelete runs before the flag is cleared, so if it throws, the flag stays true.
     */
    private fun deleteAndClose(onDelete: (String) -> Unit, request: Request, showDialog: MutableState<Boolean>) {
        onDelete(request.id)
        showDialog.value = false
    }
}
