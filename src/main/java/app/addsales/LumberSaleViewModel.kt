/*
 * Backs a screen that adds warehouse boards to one sale, whose id comes from the navigation route.
 * Tree types and board sorts arrive as lookup flows and are turned into id/name lists and maps.
 * The warehouse stock flow is combined with the filter state, filtered, sorted and wrapped in a
 * Result, then joined with the refresh flag and a pending message into uiState. addToShipment
 * checks stock, finds or creates the matching sale line, and then reserves the taken quantity in
 * the warehouse. The filter setters only edit filterState, and each edit re-runs the filtering.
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
import app.model.StockRecord
import app.nav.AppResourceIds
import com.draromex.master.app.SaleSecond
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Three repositories carry the data: stock comes from warehouseRepository, sale lines from
 * saleLumberRepository, and tree types and board sorts from lookupRepo.
 */
class LumberSaleViewModel(
    private val warehouseRepository: ProjectDao,
    private val saleLumberRepository: NoteDao,
    private val lookupRepo: MasterDataRepository,
    private val saleRepository: LabelDao,
    private val savedStateHandle: SavedStateHandle,
    private val authRepo: AuthRepository,
    private val prefs: PreferencesStore
) : ViewModel() {

    val prefsFlow = prefs.prefsFlow()

    /** The signed-in user's name, for the top bar. */
    val userName: StateFlow<String?> = prefs.userFlow

    /**
     * Holds (id, name) pairs exactly as treeTypeFlow emits them, since rebuildLookupMaps reads
     * each pair as (id, name).
     */
    private val varietyState = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    private val breedState = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    /**
     * All four maps are rebuilt only from the two state lists; if two entries share a name, the
     * later one wins in the by-name map.
     */
    private val varietyIdByName = mutableMapOf<String, String>()
    private val varietyNameById = mutableMapOf<String, String>()
    private val breedIdByName = mutableMapOf<String, String>()
    private val breedNameById = mutableMapOf<String, String>()

    /**
     * The stock sync and the lookup collection run as separate coroutines, so neither waits for
     * the other.
     */
    init {
        viewModelScope.launch {
            warehouseRepository.syncFromNetwork()
        }
        viewModelScope.launch {
            // combine emits only after both lookup flows have emitted once, so names and ids stay
            // empty until then; the outer distinctUntilChanged compares the data class and skips
            // an identical pair of lists.
            combine(
                lookupRepo.treeTypeFlow().distinctUntilChanged(),
                lookupRepo.boardSortFlow().distinctUntilChanged()
            ) { varieties, breeds ->
                CombinedLookupData(varieties, breeds)
            }.distinctUntilChanged().collect { data ->
                varietyState.value = data.variety
                // Board sorts come as (name, id) pairs; the lists here hold (id, name).
                breedState.value = data.breed.map { (name, id) -> id to name }

                // Update maps
                rebuildLookupMaps()
            }
        }
    }

    /**
     * The route supplies saleId, which every sale line read or written here uses.
     */
    private val route = savedStateHandle.toRoute<SaleSecond>()
    /**
     * A failure upstream becomes a single Error result carrying a message resource id, and the
     * flow then ends.
     */
    private val saleLumbersFlow = saleLumberRepository.saleLumbersFlow(route.saleId)
        .map<List<Edge>, Result<List<Edge>>> { Result.Success(it) }
        .catch { emit(Result.Error(AppResourceIds.saleLumberLoadError)) }

    /**
     * A null field means that criterion is not applied, so all nulls show every record that is in
     * stock.
     */
    private val filterState =
        MutableStateFlow(AddFromWarehouseFilterUiState(null, null, null, null, null))
    val filterFlow: StateFlow<AddFromWarehouseFilterUiState> = filterState.asStateFlow()
    private val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()
    private val userMessageState = MutableStateFlow<Int?>(null)
    val refreshing = MutableStateFlow(false)

    /**
     * The list is recomputed whenever stock or the filter emits; a lookup change alone does not
     * re-sort it.
     */
    private val filteredLumbers =
        combine(warehouseRepository.stockFlow(), filterFlow) { items, filter ->
            items.filterLumbers(filter)
        }
            .map<List<StockRecord>, Result<List<StockRecord>>> { Result.Success(it) }
            .catch { emit(Result.Error(AppResourceIds.warehouseLoadError)) }

    /**
     * An Error drops the list and shows its message; a Success also carries the refresh flag, any
     * pending user message and the sale id; the last stateIn argument is the value shown before
     * the first emission.
     */
    val uiState: StateFlow<WarehouseUiState> =
        combine(
            refreshing,
            userMessageState,
            filteredLumbers
        ) { isRefreshing, userMessage, result ->
            when (result) {
                is Result.Loading -> WarehouseUiState(emptyList<StockRecord>(), true, FilteringUiInfo(0, 0, 3, null), null, "")
                is Result.Error -> WarehouseUiState(emptyList<StockRecord>(), false, FilteringUiInfo(0, 0, 3, null), result.errorMessage, "")
                is Result.Success -> WarehouseUiState(
                    result.data,
                    isRefreshing,
                    FilteringUiInfo(0, 0, 3, null),
                    userMessage,
                    route.saleId
                )
                // Result is a Java class, not sealed: the three cases above are all there are.
                else -> throw NoWhenBranchMatchedException()
            }
        }.stateIn(viewModelScope, Timeouts.timeout, WarehouseUiState(emptyList<StockRecord>(), true, FilteringUiInfo(0, 0, 3, null), null, ""))

    /**
     * Dimension filters are text parsed to Float and compared exactly, so "2.5" matches a height
     * of 2.5f, while text that fails to parse matches nothing; records with zero or less quantity
     * are always hidden.
     */
    private fun List<StockRecord>.filterLumbers(filter: AddFromWarehouseFilterUiState) = this.filter {
        (filter.breedId == null || it.breedId == filter.breedId) &&
            (filter.varietyId == null || it.varietyId == filter.varietyId) &&
            (filter.height == null || it.height == filter.height.toFloatOrNull()) &&
            (filter.width == null || it.width == filter.width.toFloatOrNull()) &&
            (filter.length == null || it.length == filter.length.toFloatOrNull()) &&
            (it.quantity > 0)
    }.sortedWith(
        compareBy<StockRecord>(
            {
                // Records with a breed id not in the map sort first under an empty name; ties are
                // then ordered by height, then by length.
                breedNameById[it.breedId] ?: ""
            },
            { it.height },
            { it.length }
        )
    )

    private data class CombinedLookupData(
        val variety: List<Pair<String, String>>,
        val breed: List<Pair<String, String>>
    )

    /**
     * Each map is cleared before it is refilled, so ids removed from the lookup lists do not
     * linger.
     */
    private fun rebuildLookupMaps() {
        varietyIdByName.clear()
        varietyNameById.clear()
        varietyState.value.forEach { (id, name) ->
            varietyIdByName[name] = id
            varietyNameById[id] = name
        }

        breedIdByName.clear()
        breedNameById.clear()
        breedState.value.forEach { (id, name) ->
            breedIdByName[name] = id
            breedNameById[id] = name
        }
    }

    /**
     * Names come back in the order of the lookup list, read from the current state on each access.
     */
    val breedNames get() = breedState.value.map { it.second }
    fun getBreedName(id: String): String? = breedNameById[id]
    fun getVarietyName(id: String): String? = varietyNameById[id]
    val varietyNames get() = varietyState.value.map { it.second }
    fun getBreedId(title: String): String? = breedIdByName[title]
    fun getVarietyId(title: String): String? = varietyIdByName[title]

    /**
     * Adds qty to an existing sale line by its id, in its own coroutine, so the caller does not
     * wait for the write.
     */
    fun saveSaleLumber(
        saleLumber: Edge,
        qty: Int
    ) = viewModelScope.launch {
        saleLumberRepository.addQuantity(
            saleLumberId = saleLumber.id,
            quantity = qty
        )
    }

    /**
     * Searches sale lines of this sale for the same variety, breed and exact dimensions; it
     * returns null if there is no match or the first result is not a Success.
     */
    private suspend fun findMatchingLumber(
        lumberFlow: Flow<Result<List<Edge>>>,
        variety: String,
        width: Float,
        height: Float,
        length: Float,
        breed: String,
        sale: String
    ): Edge? {
        // Only the first emission is read, so the search sees one snapshot of the sale lines.
        return lumberFlow
            .map { result ->
                when (result) {
                    is Result.Success -> result.data.find {
                        it.varietyId == variety &&
                            it.width == width &&
                            it.length == length &&
                            it.height == height &&
                            it.breedId == breed &&
                            it.saleId == sale
                    }

                    else -> null
                }
            }
            .firstOrNull()
    }

    fun logout() = authRepo.logout()

    /**
     * Resets all five fields to null, so the full in-stock list shows again.
     */
    fun clearFilter() {
        filterState.update { it.copy(null, null, null, null, null) }
    }

    fun refresh() {
        // The flag is cleared once every refresh call returns or one of them throws.
        refreshing.value = true
        viewModelScope.launch {
            // The calls run one after another, so if one throws, the ones after it are skipped and
            // only the log entry remains.
            try {
                // Refresh reference data.
                lookupRepo.refreshTreeTypes()
                lookupRepo.refreshBoardSorts()
                lookupRepo.refreshAgents()
                lookupRepo.refreshCarriers()
                // Refresh warehouse lumber.
                warehouseRepository.syncFromNetwork()
            } catch (e: Exception) {
                Timber.e(e, "Refresh failed")
            }
            refreshing.value = false
        }
    }

    fun setHeight(height: String) {
        // An empty string turns the height filter off instead of matching an empty value.
        filterState.update { it.copy(it.breedId, it.varietyId, if (height != "") height else null, it.width, it.length) }
    }

    fun setLength(length: String) {
        filterState.update { it.copy(it.breedId, it.varietyId, it.height, it.width, if (length != "") length else null) }
    }

    fun setWidth(width: String) {
        filterState.update { it.copy(it.breedId, it.varietyId, it.height, if (width != "") width else null, it.length) }
    }

    fun clearError() {
        userMessageState.value = null
    }

    /**
     * A name with no known id gives null, which removes the breed filter.
     */
    fun selectBreed(breed: String) {
        val breedId = getBreedId(breed)
        filterState.update { it.copy(breedId, it.varietyId, it.height, it.width, it.length) }
    }

    fun selectVariety(variety: String) {
        val varietyId = getVarietyId(variety)
        filterState.update { it.copy(it.breedId, varietyId, it.height, it.width, it.length) }
    }

    /**
     * With 5 in stock, a request for 5 goes through, while 6 only sets the insufficient-stock
     * message.
     */
    fun addToShipment(lumber: StockRecord, quantity: Int) {
        if (lumber.quantity >= quantity) {
            addLumber(lumber, quantity)
        } else {
            userMessageState.update { AppResourceIds.insufficientStock }
        }
    }

    /**
     * Find the line first, then write the sale line, then reserve stock; both write calls launch
     * their own coroutines, so removeLumber starts without waiting for the sale line write.
     */
    fun addLumber(lumber: StockRecord, quantity: Int) = viewModelScope.launch {
        val matchingLumber = findMatchingLumber(
            lumberFlow = saleLumbersFlow,
            variety = lumber.varietyId,
            width = lumber.width,
            height = lumber.height,
            length = lumber.length,
            breed = lumber.breedId,
            sale = route.saleId
        )

        if (matchingLumber != null) {
            saveSaleLumber(matchingLumber, quantity)
        } else if (lumber.pricePerUnit != null) {
            createSaleLumber(lumber, quantity)
        } else {
            // createSaleLumber writes no line for a board without a price, so its stock stays.
            return@launch
        }
        // Runs whether the sale line was increased or created.
        removeLumber(lumber, quantity)
    }

    /**
     * The new line copies the breed, variety and dimensions of the stock record and takes its unit
     * price.
     */
    private fun createSaleLumber(lumber: StockRecord, quantity: Int) = viewModelScope.launch {
        // Only lumber with a known price can be added as a new sale line.
        if (lumber.pricePerUnit != null) {
            saleLumberRepository.addSaleLumber(
                saleId = route.saleId,
                breedId = lumber.breedId,
                varietyId = lumber.varietyId,
                height = lumber.height,
                length = lumber.length,
                width = lumber.width,
                quantity = quantity,
                pricePerUnit = lumber.pricePerUnit!!
            )
        }
    }

    /**
     * Reserves the given quantity against the stock record's id, so the warehouse list reflects
     * the taken boards once the stock flow emits.
     */
    fun removeLumber(lumber: StockRecord, quantity: Int) = viewModelScope.launch {
        warehouseRepository.reserveStock(lumber.id, quantity)
    }
}

/** The warehouse filter (breed, variety, height, width, length; null is not set), as the screen names it. */
typealias WarehouseFilter = AddFromWarehouseFilterUiState
