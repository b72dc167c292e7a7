package app.ui.sales

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.data.repository.LabelDao
import app.data.repository.MasterDataRepository
import app.data.repository.NoteDao
import app.drawer.Timeouts
import app.drawer.addEditLumberTopAppBar
import app.model.Edge
import app.model.Sale
import app.nav.AppResourceIds
import com.draromex.master.app.R
import com.draromex.master.app.SaleView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * One sale of the route [SaleView], read-only: the sale from the sales table, its board lines and
 * the names of its counterparty, tree types and board sorts.
 */
class SaleDetailsViewModel(
    saleRepository: LabelDao,
    saleLumberRepository: NoteDao,
    lookupRepo: MasterDataRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read once from the navigation arguments, so this ViewModel shows one sale for its whole
     * life.
     */
    private val saleId = savedStateHandle.toRoute<SaleView>().saleId

    /** Null until the sale is read, and once it is deleted. */
    val sale: StateFlow<Sale?> = saleRepository.getSalesFlow()
        .map { sales -> sales.find { it.id == saleId } }
        .stateIn(viewModelScope, Timeouts.timeout, null)

    val lines: StateFlow<List<Edge>> = saleLumberRepository.saleLumbersFlow(saleId)
        .stateIn(viewModelScope, Timeouts.timeout, emptyList())

    // Tree types come as (id, name) pairs, agents and board sorts as (name, id).
    val agentNames = names(lookupRepo.agentFlow().map { list -> list.map { (name, id) -> id to name } })
    val treeTypeNames = names(lookupRepo.treeTypeFlow())
    val boardSortNames = names(lookupRepo.boardSortFlow().map { list -> list.map { (name, id) -> id to name } })

    /**
     * toMap keeps the last name when an id repeats. The map is empty until the first list arrives,
     * so names fall back to "Неизвестно" until then.
     */
    private fun names(pairs: Flow<List<Pair<String, String>>>): StateFlow<Map<String, String>> =
        pairs.map { it.toMap() }.stateIn(viewModelScope, Timeouts.timeout, emptyMap())
}

/**
 * The sale view: the sale's counterparty, date, car number, notes and totals, then one card per
 * board line (sizes, tree type, board sort, quantity, price per m³, volume). The bar's arrow goes
 * [onBack].
 */
@Composable
fun SaleViewScreen(onBack: () -> Unit, viewModel: SaleDetailsViewModel = hiltViewModel()) {
    val sale by viewModel.sale.collectAsStateWithLifecycle()
    val lines by viewModel.lines.collectAsStateWithLifecycle()
    val agents by viewModel.agentNames.collectAsStateWithLifecycle()
    val treeTypes by viewModel.treeTypeNames.collectAsStateWithLifecycle()
    val boardSorts by viewModel.boardSortNames.collectAsStateWithLifecycle()

    Scaffold(topBar = { addEditLumberTopAppBar(AppResourceIds.salesTitle, onBack) }) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header appears only once the sale is found, so board lines can render before it.
            sale?.let { sale ->
                item {
                    Column(modifier = Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Falls back to "Неизвестно" while agents are loading or when the sale's
                        // agent id is not among them.
                        Text("Контрагент: ${agents[sale.agentId] ?: "Неизвестно"}", style = MaterialTheme.typography.titleMedium)
                        Text("Дата: ${sale.date}")
                        Text("Номер машины: ${sale.carNumber}")
                        Text("Примечания: ${sale.notes}")
                        // String.format uses the device's default locale, so the decimal separator
                        // follows it. %.3f rounds 1.23456 to 1.235.
                        Text(String.format("Итого: %.3f м³, %.0f руб.", sale.contentVolume, sale.contentPrice))
                    }
                }
            }
            // LazyColumn throws on duplicate keys, so line ids must be unique within the list.
            // Keying by id keeps each card tied to its line across updates.
            items(lines, key = { it.id }) { line ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
                        .padding(8.dp)
                ) {
                    // The tree type is looked up by varietyId and the board sort by breedId. An id
                    // with no match passes null.
                    SaleLineTexts(line, treeTypes[line.varietyId], boardSorts[line.breedId])
                }
            }
        }
    }
}

/**
 * A sale line's texts: sizes (height and width in millimetres, the length in metres), tree type and
 * board sort ("Неизвестно" when not known), count, price per m³ and volume.
 */
@Composable
internal fun SaleLineTexts(line: Edge, treeType: String?, boardSort: String?) {
    // toInt truncates, so a height of 25.9 shows as 25.
    Text(
        "${line.height.toInt()} × ${line.width.toInt()} мм × ${line.length} м",
        style = MaterialTheme.typography.titleMedium
    )
    Text("${treeType ?: "Неизвестно"}, ${boardSort ?: "Неизвестно"}")
    // Volume is height and width in mm times length in m, divided by 1,000,000. For example, 10 ×
    // 50 × 150 × 6 / 1,000,000 = 0.45 m³, computed in Float.
    Text(
        String.format(
            "%d шт, %.0f руб/м³, %.3f м³",
            line.quantity, line.pricePerUnit, line.quantity * line.height * line.width * line.length / 1_000_000f
        )
    )
}
