/*
 * Shows one request, found by id in the ViewModel's list, with its board lines from a per-request
 * flow and the names of their varieties and breeds. While the list has no such request, a loading
 * or not-found text replaces the content.
 */
package app.ui.requests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.drawer.addEditLumberTopAppBar
import com.draromex.master.app.R

/**
 * One request, read only: its fields and its board lines. While shown, the request is marked
 * watched.
 */
@Composable
fun RequestViewScreen(
    title: Int,
    requestId: String?,
    onBack: () -> Unit,
    viewModel: RequestViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val request = uiState.requests.firstOrNull { it.id == requestId }
    // Keyed on requestId so that recomposition reuses one flow instead of starting a new
    // collection. A null id is passed on as an empty string.
    val linesFlow = remember(requestId) { viewModel.requestLumbers(requestId.orEmpty()) }
    val lines by linesFlow.collectAsStateWithLifecycle(emptyList())
    val varieties by viewModel.varietiesFlow.collectAsStateWithLifecycle()
    val breeds by viewModel.breedsFlow.collectAsStateWithLifecycle()
    // Keyed on the flag. When the request first loads, the key goes from null to false and the
    // request is marked. Once the list shows it as watched, the effect runs again and does
    // nothing.
    LaunchedEffect(request?.watched) {
        if (request?.watched == false) viewModel.markWatched(request.id)
    }

    Scaffold(topBar = { addEditLumberTopAppBar(title, onBack) }) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = dimensionResource(R.dimen.vertical_padding)),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // return@Column leaves only the column's content, so neither the fields nor the lines
            // are drawn.
            if (request == null) {
                Text(if (uiState.isLoading) "Загрузка…" else "Заявка не найдена")
                return@Column
            }
            RequestFields(request, viewModel)
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            Text("Позиции", style = MaterialTheme.typography.titleMedium)
            lines.forEach { line ->
                val names = remember(varieties, breeds, line) {
                    // Unknown names drop out: with only the variety known, the line starts with
                    // that name alone. Keyed on the lookup lists, so the names fill in once they
                    // load.
                    listOfNotNull(viewModel.getVarietyName(line.varietyId), viewModel.getBreedName(line.breedId))
                }
                // Example: height 25, width 150, length 6 and 10 pieces give "25×150×6.0 — 10
                // шт.", and a price of 12.5 adds ", 12.50 ₽/шт.". The decimal separator follows
                // the default locale.
                Text(
                    String.format("%s: %.0f×%.0f×%.1f — %d шт.", names.joinToString(", "), line.height, line.width, line.length, line.number)
                        + (line.pricePerUnit?.let { String.format(", %.2f ₽/шт.", it) } ?: "")
                )
            }
        }
    }
}
