/*
 * Runs the final step of a sale, using the sale id decoded from the navigation route. It streams
 * that sale's line items into uiState, which adds price and volume totals, and loads the sale
 * header once into formState. Variety, board sort and agent lookup lists are watched and rebuilt
 * into id/name maps, and the name getters read those maps. submitForm checks the form together
 * with the current uiState totals, then updateSale writes those totals back. deleteLumber returns
 * a line's quantity to warehouse stock before it removes the line.
 */
package app.addsales

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.data.prefs.PreferencesStore
import app.data.repository.AuthRepository
import app.data.repository.LabelDao
import app.data.repository.MasterDataRepository
import app.data.repository.NoteDao
import app.data.repository.ProjectDao
import app.drawer.Result
import app.drawer.Timeouts
import app.model.Edge
import app.nav.AppResourceIds
import com.draromex.master.app.SaleFinish
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import timber.log.Timber

/**
 * State lives in two flows. formState holds the sale header and its flags and changes only through
 * _formState.update. uiState holds the line items and totals; it is derived from other flows and
 * never written directly.
 */
class SaleFinishViewModel(
    private val saleRepository: LabelDao,
    private val saleLumberRepository: NoteDao,
    private val warehouseRepository: ProjectDao,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository,
    private val prefs: PreferencesStore,
    private val authRepo: AuthRepository
) : ViewModel() {

    val prefsFlow = prefs.prefsFlow()

    /** The signed-in user's name, for the top bar. */
    val userName: StateFlow<String?> = prefs.userFlow

    /**
     * Decoded once at construction; its saleId selects the line items streamed below and the sale
     * whose totals updateSale writes.
     */
    private val route = savedStateHandle.toRoute<SaleFinish>()

    /**
     * The map wraps every emitted list in Success. If the upstream flow throws, catch emits a
     * single Error with a resource id and the flow completes.
     */
    private val lumberResult: Flow<Result<List<Edge>>> =
        saleLumberRepository.saleLumbersFlow(route.saleId)
            .map<List<Edge>, Result<List<Edge>>> { Result.Success(it) }
            .catch { emit(Result.Error(AppResourceIds.loadLumberError)) }

    /**
     * Both flags feed only the Success branch of uiState; the Error branch ignores them.
     */
    private val _loading = MutableStateFlow(false)
    private val _userMessage = MutableStateFlow<Int?>(null)

    /**
     * The arguments are positional, so reordering AddSaleFinishUiState's parameters can silently
     * move these values into other fields; the same applies to every positional copy call below.
     */
    private val _formState = MutableStateFlow(AddSaleFinishUiState("", "", "", "", 0.0, 0.0, true, null, false, null, false, "", false, false, null, 0, 0xFFFF, null))
    val formState = _formState.asStateFlow()

    // Raw (id, name) snapshots written by observeLookupData()
    private val _varietyPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val _breedPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val _agentPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    /**
     * Reverse indexes over the pair lists, rebuilt in full on each lookup emission. If two entries
     * share a name or an id, the later pair overwrites the earlier one.
     */
    private val varietyIdByName = mutableMapOf<String, String>()
    private val varietyNameById = mutableMapOf<String, String>()
    private val breedIdByName = mutableMapOf<String, String>()
    private val breedNameById = mutableMapOf<String, String>()
    private val agentIdByName = mutableMapOf<String, String>()
    private val agentNameById = mutableMapOf<String, String>()

    /**
     * Recomputed whenever the loading flag, the user message or the line item list emits. Totals
     * are calculated only for Success; until the first result arrives, stateIn supplies the same
     * empty state that Loading produces.
     */
    val uiState: StateFlow<AddLumberUiState> = combine(
        _loading,
        _userMessage,
        lumberResult
    ) { loading, userMessage, result ->
        when (result) {
            is Result.Loading -> AddLumberUiState(emptyList<Edge>(), true, null, null, 0.0, 0.0, 0b111101, null)

            is Result.Error -> {
                AddLumberUiState(emptyList<Edge>(), false, null, result.errorMessage, 0.0, 0.0, 0b110101, null)
            }

            is Result.Success -> {
                AddLumberUiState(
                    result.data,
                    loading,
                    null,
                    userMessage,
                    calcTotalPrice(result.data),
                    calcTotalVolume(result.data),
                    0b100, null
                )
            }

            // Result is a Java class, not sealed: the three cases above are all there are.
            else -> throw NoWhenBranchMatchedException()
        }
    }.stateIn(
        scope = viewModelScope,
        started = Timeouts.timeout,
        initialValue = AddLumberUiState(emptyList<Edge>(), true, null, null, 0.0, 0.0, 0b111101, null)
    )

    /**
     * Grouping the three lists in a data class lets the distinctUntilChanged after combine compare
     * all three by value, so an emission that changes none of them is dropped.
     */
    private data class CombinedLookupData(
        val variety: List<Pair<String, String>>,
        val breed: List<Pair<String, String>>,
        val agent: List<Pair<String, String>>,
    )

    /**
     * loadSale is called from its own coroutine and launches a further one, so the sale header
     * arrives after construction. observeLookupData starts right away.
     */
    init {
        viewModelScope.launch {
            val saleId = savedStateHandle.toRoute<SaleFinish>().saleId
            loadSale(saleId)
        }

        observeLookupData()
    }

    /**
     * Sets the loading flag (the ninth argument) to true before fetching, and both branches set it
     * back to false. When no sale is found, every other form field keeps its previous value. When
     * a sale is found, isDirty and userMessage are carried over and the price and volume are
     * widened to Double.
     */
    private fun loadSale(saleId: String) {
        _formState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.isDirty, it.date, true, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.syncStatus, it.version) }

        viewModelScope.launch {
            val sale = saleRepository.getSale(saleId)
            if (sale != null) {
                _formState.update {
                    it.copy(
                        sale.carNumber,
                        sale.userId,
                        sale.agentId,
                        sale.notes,
                        sale.contentPrice.toDouble(),
                        sale.contentVolume.toDouble(),
                        it.isDirty,
                        sale.date,
                        false, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted,
                        sale.syncStatus,
                        sale.version
                    )
                }
            } else {
                _formState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.isDirty, it.date, false, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.syncStatus, it.version) }
            }
        }
    }

    /**
     * Each source is deduplicated on its own before combine, and combine emits only after all
     * three have emitted at least once. The collector runs in viewModelScope until the view model
     * is cleared.
     */
    private fun observeLookupData() {
        viewModelScope.launch {
            combine(
                lookupRepo.treeTypeFlow()
                    .distinctUntilChanged(),
                lookupRepo.boardSortFlow()
                    .distinctUntilChanged(),
                lookupRepo.agentFlow()
                    .distinctUntilChanged(),
            ) { varieties, breeds, agents ->
                CombinedLookupData(varieties, breeds, agents)
            }.distinctUntilChanged().collect { combinedLookup ->
                _varietyPairs.value = combinedLookup.variety
                // Board sorts and agents come as (name, id) pairs; the lists here hold (id, name).
                _breedPairs.value = combinedLookup.breed.map { (name, id) -> id to name }
                _agentPairs.value = combinedLookup.agent.map { (name, id) -> id to name }
                // Runs after all three pair lists are assigned, so the maps are rebuilt from one
                // consistent snapshot.
                rebuildLookupMaps()
            }

        }
    }

    /**
     * Variety pairs are stored exactly as they arrive, as (id, name). For example, [("7", "Oak")]
     * gives varietyIdByName["Oak"] = "7" and varietyNameById["7"] = "Oak".
     */
    private fun rebuildLookupMaps() {
        varietyIdByName.clear(); varietyNameById.clear()
        _varietyPairs.value.forEach { (id, name) ->
            varietyIdByName[name] = id
            varietyNameById[id] = name
        }

        breedIdByName.clear(); breedNameById.clear()
        _breedPairs.value.forEach { (id, name) ->
            breedIdByName[name] = id
            breedNameById[id] = name
        }

        agentIdByName.clear(); agentNameById.clear()
        _agentPairs.value.forEach { (id, name) ->
            agentIdByName[name] = id
            agentNameById[id] = name
        }
    }

    /**
     * When prefs returns null, userId falls back to "1" and is written into the form before
     * validation.
     */
    fun submitForm() {
        val userId: String? = prefs.getUserName() ?: "1"

        _formState.update { it.copy(it.carNumber, userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.isDirty, it.date, it.isLoading, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.syncStatus, it.version) }

        // MutableStateFlow.update runs synchronously, so this read already includes the new
        // userId.
        val form = formState.value
        val ui = uiState.value
        // Price and volume are checked on uiState, not on the form. With no line items both totals
        // are 0.0, so the check fails and requiredFieldsMissing becomes the user message instead
        // of saving.
        if (form.userId.isNullOrEmpty() ||
            form.agentId.isNullOrEmpty() ||
            ui.contentPrice == 0.0 ||
            ui.contentVolume == 0.0 ||
            form.carNumber.isNullOrEmpty()
        ) {
            _formState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.isDirty, it.date, it.isLoading, AppResourceIds.requiredFieldsMissing, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.syncStatus, it.version) }
        } else updateSale()
    }

    /**
     * Clears only the user message; isSaleSaved and the other fields keep their values.
     */
    fun resetFormFlags() {
        _formState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.isDirty, it.date, it.isLoading, null, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.syncStatus, it.version) }
    }

    fun clearSale() {
        saleRepository.clearDraft()
    }

    /**
     * Returns the Job so the caller can wait for the stock restore and the deletion, or cancel
     * them.
     */
    fun deleteLumber(lumber: Edge): Job {
        return viewModelScope.launch {
            // Stock is restored before the row is deleted. If restoring throws, the failure is
            // logged and the sale item is kept, so stock never loses the quantity.
            try {
                restoreStock(lumber.id)
                saleLumberRepository.deleteSaleLumber(lumber.id)
            } catch (e: Exception) {
                Timber.e(e, "Failed to delete sale line ${lumber.id}")
            }
        }
    }

    /**
     * Throws if the line no longer exists. Otherwise it matches stock on variety, breed and all
     * three dimensions. A match has the line's quantity added to it; with no match, a new pending
     * record is created with the line's quantity, unit price and the current time. Repository
     * failures are rethrown as RuntimeException with the original as the cause.
     */
    suspend fun restoreStock(saleLumberId: String) {
        val saleLumber = saleLumberRepository.getSaleLumber(saleLumberId)
            ?: throw RuntimeException("Failed to find saleLumber. Sale deletion process aborted.")

        val existingStock = warehouseRepository.findStockRecord(
            varietyId = saleLumber.varietyId,
            breedId = saleLumber.breedId,
            length = saleLumber.length,
            height = saleLumber.height,
            width = saleLumber.width
        )

        if (existingStock != null) {
            try {
                warehouseRepository.increaseStock(existingStock.id, saleLumber.quantity)
            } catch (e: Exception) {
                throw RuntimeException(
                    "Failed to increase stock for ${existingStock.id}. Sale deletion process aborted.",
                    e
                )
            }
        } else {
            try {
                warehouseRepository.createStockRecord(
                    varietyId = saleLumber.varietyId,
                    breedId = saleLumber.breedId,
                    userId = "1",
                    length = saleLumber.length,
                    height = saleLumber.height,
                    width = saleLumber.width,
                    quantity = saleLumber.quantity,
                    pricePerUnit = saleLumber.pricePerUnit,
                    createdAt = LocalDateTime.now(),
                    isPending = true
                )
            } catch (e: Exception) {
                throw RuntimeException(
                    "Failed to create new warehouse entry. Sale deletion process aborted.",
                    e
                )
            }
        }
    }

    /**
     * Return null before the first lookup emission and for any id not present in the latest lookup
     * lists.
     */
    fun getAgentName(id: String): String? = agentNameById[id]
    fun getBreedName(id: String): String? = breedNameById[id]
    fun getVarietyName(id: String): String? = varietyNameById[id]

    fun logout() {
        authRepo.logout()
    }

    private fun updateSale() {
        // Totals are taken from uiState at save time, not from the form. isSaleSaved is set only
        // after updateSaleTotals returns without throwing.
        viewModelScope.launch {
            // Takes the sale id from the route, not from formState, and narrows both totals to
            // Float.
            saleRepository.updateSaleTotals(
                route.saleId,
                uiState.value.contentPrice.toFloat(),
                uiState.value.contentVolume.toFloat()
            )
            _formState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.isDirty, it.date, it.isLoading, it.userMessage, true, it.saleId, it.isNew, it.isSaleDeleted, it.syncStatus, it.version) }
        }
    }

    /**
     * Sums quantity × price per unit × width × length × height / 1,000,000 over all items.
     * For example, 10 pieces priced 2 at 100 × 50 × 2000 give 10 × 2 × 10,000,000 / 1,000,000 =
     * 200.0. The result feeds contentPrice.
     */
    private fun calcTotalPrice(lumbers: List<Edge>): Double = lumbers.sumOf {
        // Multiplying by 1.0 first makes the running product a Double, so the Float divisor is
        // widened to Double as well.
        it.quantity * 1.0 * it.pricePerUnit * (it.width * it.length * it.height) / 1_000_000.0f
    }

    /**
     * Like calcTotalPrice but without the price. The same 10 pieces at 100 × 50 × 2000 give 100.0.
     * The result feeds contentVolume.
     */
    private fun calcTotalVolume(lumbers: List<Edge>): Double = lumbers.sumOf {
        // This uses the same unit divisor as calcTotalPrice, so price total divided by volume
        // total gives the volume-weighted average unit price; in the 200.0 and 100.0 examples that
        // is 2.
        it.quantity * 1.0 * it.width * it.length * it.height / 1_000_000.0f
    }
}
