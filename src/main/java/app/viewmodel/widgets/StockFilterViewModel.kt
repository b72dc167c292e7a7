/*
 * Exposes a filtered, sorted stock list as a single UI state, built from the repository's stock
 * flow, the user's filters, a refresh flag and an optional status message. Breed and variety
 * lookup lists from the master-data repository feed two-way name/id maps, which translate picker
 * names into filter ids and give the breed-name sort key. Construction starts the lookup
 * observation and a throttled warehouse sync, whose last run time is kept in the SavedStateHandle.
 * Calling refresh() reloads both lookup lists and the stock, in that order.
 */
package app.viewmodel.widgets

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draromex.master.app.R
import app.data.prefs.PreferencesStore
import app.data.repository.AuthRepository
import app.data.repository.MasterDataRepository
import app.data.repository.ProjectDao
import app.drawer.Result
import app.drawer.Timeouts
import timber.log.Timber
import app.model.StockRecord
import kotlinx.coroutines.Job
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

class StockFilterViewModel(
    private val warehouseRepository: ProjectDao,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository,
    private val authRepo: AuthRepository,
    private val authPrefs: PreferencesStore
) : ViewModel() {

    /**
     * Holds the startup sync so a new schedule cancels the previous one and onCleared can stop it.
     */
    private var syncJob: Job? = null

    val authState = authPrefs.loggedOutFlow()

    /** The signed-in user's name, for the top bar. */
    val userName: StateFlow<String?> = authPrefs.userFlow

    /**
     * Fields are breedId, varietyId, height, width and length in that order; null means that field
     * does not filter.
     */
    private val filterState = MutableStateFlow(FilterState(null, null, null, null, null))
    val filterUiState = filterState.asStateFlow()

    /**
     * Both lists hold (id, name) pairs.
     */
    private val varietyPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val breedPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    /**
     * Recomputed from the current pairs on every read, so callers get a snapshot rather than an
     * observed value.
     */
    val varieties: List<String> get() = varietyPairs.value.map { it.second }
    val breeds: List<String> get() = breedPairs.value.map { it.second }

    /**
     * The id-to-name maps are snapshot state so that snapshotFlow below sees their changes; the
     * name-to-id maps are only read on selection.
     */
    private val varietyIdsByName = mutableMapOf<String, String>()
    private val varietyNamesById = mutableStateMapOf<String, String>()
    private val breedIdsByName = mutableMapOf<String, String>()
    private val breedNamesById = mutableStateMapOf<String, String>()

    init {
        observeLookups()
        scheduleRefresh()
    }

    /**
     * A string resource id shown as the user message, or null for none.
     */
    private val selectedStatus = MutableStateFlow<Int?>(null)
    private val isRefreshing = MutableStateFlow(false)

    /**
     * Any change to stock, filters or breed names reruns filterItems. An upstream failure becomes
     * an Error carrying stock_load_error, and the inner flow ends there. On Success the refresh
     * flag becomes isLoading and the status becomes the message; an Error state carries neither.
     */
    private val filteredResults: StateFlow<UiState> = combine(
        isRefreshing,
        selectedStatus,
        // The board-sort names are state too: the list is sorted anew once they arrive.
        combine(warehouseRepository.stockFlow(), filterUiState, snapshotFlow { breedNamesById.toMap() }) { list, currentFilters, _ ->
                filterItems(list, currentFilters)
            }
            .map<List<StockRecord>, Result<List<StockRecord>>> { Result.Success(it) }
            .catch { emit(Result.Error(R.string.stock_load_error)) }
    ) { isRef, status, items ->
        when (items) {
            is Result.Loading -> UiState(isLoading = true)
            is Result.Error -> UiState(userMessage = items.errorMessage)
            is Result.Success -> UiState(
                records = items.data,
                isLoading = isRef,
                userMessage = status
            )
            // Result is a Java class, not sealed: the three cases above are all there are.
            else -> throw NoWhenBranchMatchedException()
        }
    }.stateIn(
        scope = viewModelScope,
        initialValue = UiState(isLoading = true),
        started = Timeouts.timeout
    )

    val uiState: StateFlow<UiState> get() = filteredResults

    private data class CombinedLookupData(
        val variety: List<Pair<String, String>>,
        val breed: List<Pair<String, String>>
    )

    /**
     * Only a pair of lists differing from the last one reaches collect, so unchanged lookups do
     * not rebuild the maps.
     */
    private fun observeLookups() {
        viewModelScope.launch {
            combine(
                lookupRepo.treeTypeFlow().distinctUntilChanged(),
                lookupRepo.boardSortFlow().distinctUntilChanged()
            ) { varieties, breeds ->
                CombinedLookupData(varieties, breeds)
            }
                .distinctUntilChanged()
                .collect { data ->
                    varietyPairs.value = data.variety
                    // Board sorts come as (name, id) pairs; the lists here hold (id, name).
                    breedPairs.value = data.breed.map { (name, id) -> id to name }

                    // Runs after both pair flows are set, so the maps always reflect one emission.
                    rebuildLookupMaps()
                }
        }
    }

    /**
     * A missing sync time reads as 0, so the first launch always syncs. Example: last sync at
     * 1,000,000 ms and now 1,003,000 ms gives 3,000, which is not above 5,000, so the sync is
     * skipped; exactly 5,000 is skipped as well.
     */
    private fun scheduleRefresh() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            val now = System.currentTimeMillis()
            val lastSync = readLastSyncTime()
            // Skip the sync when the last one ran within the past five seconds
            if (now - lastSync > 5000L) {
                refreshWarehouse()
            }
        }
    }

    private suspend fun refreshWarehouse() {
        try {
            warehouseRepository.syncFromNetwork()
            // The time is written only after a successful sync, so a failed one does not hold back
            // the next attempt.
            savedStateHandle[LAST_SYNC_KEY] = System.currentTimeMillis()
        } catch (e: Exception) {
            Timber.e(e, "Sync failed")
        }
    }

    /**
     * Clearing before filling drops ids that left the lists. When two pairs share a name, the
     * later one wins in the name-to-id map. Rewriting breedNamesById makes the stock list sort
     * again.
     */
    private fun rebuildLookupMaps() {
        varietyIdsByName.clear()
        varietyNamesById.clear()
        varietyPairs.value.forEach {
            varietyIdsByName[it.second] = it.first
            varietyNamesById[it.first] = it.second
        }

        breedIdsByName.clear()
        breedNamesById.clear()
        breedPairs.value.forEach {
            breedIdsByName[it.second] = it.first
            breedNamesById[it.first] = it.second
        }
    }

    private fun setSelectedStatus(@StringRes currentStatus: Int) {
        selectedStatus.value = currentStatus
    }

    /**
     * Every filter that is set must match. Items with zero or negative quantity are dropped even
     * when no filter is set.
     */
    private fun filterItems(list: List<StockRecord>, filter: FilterState): List<StockRecord> {
        return list.filter { item ->
            if (filter.breedId != null && item.breedId != filter.breedId) return@filter false
            if (filter.varietyId != null && item.varietyId != filter.varietyId) return@filter false

            // Dimension filters keep the typed text and convert it per item. Non-numeric text
            // matches nothing, and the match is exact float equality, so "2.50" matches 2.5 but
            // no tolerance is applied.
            if (filter.height != null && item.height != filter.height.toFloatOrNull()) return@filter false
            if (filter.width != null && item.width != filter.width.toFloatOrNull()) return@filter false
            if (filter.length != null && item.length != filter.length.toFloatOrNull()) return@filter false

            if (item.quantity <= 0) return@filter false

            true
        }.sortedWith(
            compareBy(
                { breedNameSortKey(it) },
                { heightSortKey(it) },
                { lengthSortKey(it) },
            )
        )
    }

    /**
     * A breed id with no known name sorts as "", which puts it ahead of every named breed.
     */
    private fun breedNameSortKey(item: StockRecord): Comparable<*> {
        return breedNamesById[item.breedId]
            ?: ""
    }

    private fun heightSortKey(item: StockRecord): Comparable<*>? {
        return item.height
    }

    private fun lengthSortKey(item: StockRecord): Comparable<*>? {
        return item.length
    }

    /**
     * Returns 0 when no sync has been recorded in this saved state.
     */
    private fun readLastSyncTime(): Long {
        return savedStateHandle[LAST_SYNC_KEY] ?: 0L
    }

    /**
     * Exact name match; an unknown name gives null.
     */
    fun getBreedIdByName(title: String): String? = breedIdsByName[title]
    fun getVarietyIdByName(title: String): String? = varietyIdsByName[title]

    fun logout() {
        authRepo.logout()
    }

    /**
     * Clears all five fields at once and leaves the status message alone.
     */
    fun clearFilters() {
        filterState.update {
            it.copy(null, null, null, null, null)
        }
    }

    /**
     * The flag is set before launching, so the UI shows loading straight away. Unlike
     * refreshWarehouse, this path does not write the last-sync time.
     */
    fun refresh() {
        isRefreshing.value = true
        viewModelScope.launch {
            try {
                // These refreshes run one after another, and the flag is reset once all three
                // return or one of them throws.
                lookupRepo.refreshTreeTypes()
                lookupRepo.refreshBoardSorts()
                warehouseRepository.syncFromNetwork()
            } catch (e: Exception) {
                Timber.e(e, "Refresh failed")
            }
            isRefreshing.value = false
        }
    }

    /**
     * Only an exactly empty string turns a dimension filter off. Any other text is stored as
     * typed.
     */
    fun onHeightChanged(height: String) = filterState.update { it.copy(it.breedId, it.varietyId, if (height != "") height else null, it.width, it.length) }
    fun onLengthChanged(length: String) = filterState.update { it.copy(it.breedId, it.varietyId, it.height, it.width, if (length != "") length else null) }
    fun onWidthChanged(width: String) = filterState.update { it.copy(it.breedId, it.varietyId, it.height, if (width != "") width else null, it.length) }

    // Status codes 2, 3 and 4 select their label resources; other codes are ignored
    fun showUserMessage(status: Int) = when (status) {
        2 -> setSelectedStatus(R.string.status_option_inline_int)
        3 -> setSelectedStatus(R.string.status_option_all_data_int)
        4 -> setSelectedStatus(R.string.status_option_free_data_int)
        else -> {}
    }

    fun clearStatus() {
        selectedStatus.value = null
    }

    /**
     * A name with no known id stores null, which removes the breed filter rather than leaving the
     * old one.
     */
    fun onBreedSelected(breed: String) {
        val id = getBreedIdByName(breed)
        filterState.update { it.copy(id, it.varietyId, it.height, it.width, it.length) }
    }

    fun onVarietySelected(variety: String) {
        val id = getVarietyIdByName(variety)
        filterState.update { it.copy(it.breedId, id, it.height, it.width, it.length) }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a startup sync that is still running.
        syncJob?.cancel()
    }

    /**
     * Null for an unknown id. Reads go through the snapshot map, so Compose readers update when
     * the lookups change.
     */
    fun breedName(id: String) = breedNamesById[id]
    fun varietyName(id: String) = varietyNamesById[id]

    companion object {
        /**
         * Key for the last successful sync time in the SavedStateHandle.
         */
        private const val LAST_SYNC_KEY = "lastSyncTimeKeyBoards"
    }
}
