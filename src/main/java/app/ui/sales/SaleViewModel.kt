/*
 * Builds the sales screen state: sales from the repository are kept to today's or yesterday's
 * date, depending on a filter type held in the saved state, and then joined with a summary, a
 * loading flag and a message into one `uiState`. Lookup lists for tree types, board sorts and
 * agents are watched and turned into name/id maps. Creation starts that watch and, if the saved
 * last-sync time is more than 5000 ms old, a repository sync. `loadSales` refreshes the lookups
 * and then syncs, while `loadingState` tracks the run.
 */
package app.ui.sales

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draromex.master.app.R
import app.data.prefs.PreferencesStore
import app.data.repository.AuthRepository
import app.data.repository.LabelDao
import app.data.repository.MasterDataRepository
import app.drawer.Result
import app.drawer.Timeouts
import timber.log.Timber
import app.model.Sale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import java.time.LocalDate

/**
 * Stored in the `SavedStateHandle`, not in preferences, so the staleness check in
 * `startSyncIfStale` only sees a time that this handle has kept.
 */
private const val LAST_SYNC_TIME_KEY = "lastSyncTimeKeySales"

class SaleViewModel(
    private val saleRepository: LabelDao,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository,
    private val authRepo: AuthRepository,
    private val authPrefs: PreferencesStore,
) : ViewModel() {

    val authState = authPrefs.loggedOutFlow()

    /** The signed-in user's name, for the top bar. */
    val userName: StateFlow<String?> = authPrefs.userFlow

    /**
     * The same key is written by `saveFilterType`, so the filter that actually drives `uiState`
     * changes only through that method. Default is `TODAY_SALE`.
     */
    private val filterTypeFlow = savedStateHandle.getStateFlow(
        "Sale_FILTER_SAVED_STATE_KEY", SaleFilterType.TODAY_SALE,
    )
    /**
     * Changed only by `setFilterType` and not linked to `filterTypeFlow`, so the date it holds
     * does not affect the sales list.
     */
    private val filterMutableState = MutableStateFlow(SaleSelectedDataUiState(SaleFilterType.TODAY_SALE, LocalDate.now()))
    val filterState: StateFlow<SaleSelectedDataUiState> = filterMutableState.asStateFlow()

    private val varietyItems = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val breedItems = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val agentItems = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    /**
     * These six maps are rebuilt only in `updateLookupMaps`. They stay empty until the first
     * combined lookup emission, so `getAgentName` returns null before then.
     */
    private val varietyNameToId = mutableMapOf<String, String>()
    private val varietyIdToName = mutableMapOf<String, String>()
    private val breedNameToId = mutableMapOf<String, String>()
    private val breedIdToName = mutableMapOf<String, String>()
    private val agentNameToId = mutableMapOf<String, String>()
    private val agentIdToName = mutableMapOf<String, String>()

    // Declared before init, whose startSyncIfStale sets it.
    private var syncJob: Job? = null

    init {
        observeLookups()
        startSyncIfStale()
    }

    /**
     * Reads the map that `updateLookupMaps` fills; returns null for an unknown id or before the
     * lookups arrive.
     */
    fun getAgentName(id: String): String? = agentIdToName[id]

    /**
     * `distinctUntilChanged` drops a repeat of the same summary, for example when the same filter
     * type is saved twice.
     */
    private val saleSummaryFlow = filterTypeFlow
        .map(::buildFilterSummary)
        .distinctUntilChanged()
    private val userMessage = MutableStateFlow<Int?>(null)
    private val loadingState = MutableStateFlow(false)
    /**
     * `getSalesFlow` is combined with the filter type, so the list is filtered again when either
     * one emits. `catch` only covers errors from upstream: after it emits `Error` the flow ends,
     * and the screen keeps that state.
     */
    private val salesResultFlow = saleRepository.getSalesFlow()
        .combine(filterTypeFlow) { items, type -> filterSalesByDate(items, type) }
        .map<List<Sale>, Result<List<Sale>>> { Result.Success(it) }
        .catch { emit(Result.Error(R.string.unknownError)) }

    /**
     * `combine` waits for all four sources to emit once. Until then the `stateIn` initial value
     * shows loading. Only the `Success` branch uses the summary, `isLoading` and the message;
     * `Loading` and `Error` use fixed placeholders.
     */
    val uiState: StateFlow<SaleUiState> = combine(
        saleSummaryFlow,
        loadingState,
        userMessage,
        salesResultFlow,
    ) { summary, isLoading, message, result ->
        when (result) {
            is Result.Loading -> SaleUiState(emptyList<Sale>(), true, FilteringUiInfo(0, 0, 0, 7, null), null, 0.0, 0.0)
            is Result.Error -> SaleUiState(emptyList<Sale>(), false, FilteringUiInfo(0, 0, 0, 7, null), result.errorMessage, 0.0, 0.0)
            is Result.Success -> {
                // Volume and amount are summed over the already filtered list. For two sales of
                // volume 1.5 and 2, the total is 3.5.
                val items = result.data
                SaleUiState(
                    items,
                    isLoading,
                    summary,
                    message,
                    calcVolume(items),
                    calcAmount(items),
                )
            }

            // Result is a Java class, not sealed: the three cases above are all there are.
            else -> throw NoWhenBranchMatchedException()
        }
    }.stateIn(viewModelScope, Timeouts.timeout, SaleUiState(emptyList<Sale>(), true, FilteringUiInfo(0, 0, 0, 7, null), null, 0.0, 0.0))

    fun loadSales() {
        // The flag is set before the launch, so the UI shows loading at once. It is cleared once
        // all four refreshes finish in order, or one of them throws.
        loadingState.value = true
        viewModelScope.launch {
            try {
                lookupRepo.refreshTreeTypes()
                lookupRepo.refreshBoardSorts()
                lookupRepo.refreshAgents()
                saleRepository.sync()
            } catch (e: Exception) {
                Timber.e(e, "Refresh failed")
            }
            // The line sits after the `try`/`catch`, so it runs both on success and after a caught
            // failure.
            loadingState.value = false
        }
    }

    fun saveFilterType(filterType: SaleFilterType) {
        savedStateHandle["Sale_FILTER_SAVED_STATE_KEY"] = filterType
    }

    fun clearUserMessage() {
        userMessage.value = null
    }

    fun setFilterType(newFilteringType: SaleFilterType) {
        // The date is read from the clock at the time of the call: `YESTERDAY_SALE` stores today
        // minus one day.
        filterMutableState.update { current ->
            when (newFilteringType) {
                SaleFilterType.TODAY_SALE -> current.copy(newFilteringType, LocalDate.now())
                SaleFilterType.YESTERDAY_SALE -> current.copy(newFilteringType, LocalDate.now().minusDays(1))
            }
        }
    }

    private fun filterSalesByDate(list: List<Sale>, type: SaleFilterType): List<Sale> {
        val result = mutableListOf<Sale>()
        // The clock is read on each emission. A list shown before midnight keeps its old filtering
        // until sales or the filter type emit again. With `TODAY_SALE` and sales dated today,
        // today and yesterday, two are kept.
        val nowDate = LocalDate.now()
        val yesterdayDate = nowDate.minusDays(1)

        for (element in list) {
            when (type) {
                SaleFilterType.TODAY_SALE -> {
                    if (element.date.isEqual(nowDate)) {
                        result.add(element)
                    }
                }

                SaleFilterType.YESTERDAY_SALE -> {
                    if (element.date.isEqual(yesterdayDate)) {
                        result.add(element)
                    }
                }
            }
        }

        return result
    }

    fun logout() = authRepo.logout()

    private suspend fun performSync() {
        try {
            // The time is saved before `sync` runs, so a sync that fails still counts as recent
            // for the 5000 ms check.
            savedStateHandle.set(LAST_SYNC_TIME_KEY, System.currentTimeMillis())
            saleRepository.sync()
        } catch (e: Exception) {
            Timber.e(e, "Sync failed")
        }
    }

    /**
     * As a data class it has equality by value, which lets `distinctUntilChanged` skip a
     * combination equal to the last one.
     */
    private data class CombinedLookupData(
        val variety: List<Pair<String, String>>,
        val breed: List<Pair<String, String>>,
        val agent: List<Pair<String, String>>,
    )

    private fun observeLookups() {
        viewModelScope.launch {
            // All three lookup flows must emit before the first combined value arrives and the
            // maps are built.
            combine(
                lookupRepo.treeTypeFlow().distinctUntilChanged(),
                lookupRepo.boardSortFlow().distinctUntilChanged(),
                lookupRepo.agentFlow().distinctUntilChanged(),
            ) { varieties, breeds, agents ->
                CombinedLookupData(varieties, breeds, agents)
            }.distinctUntilChanged().collect { lookups ->
                varietyItems.value = lookups.variety
                breedItems.value = lookups.breed
                agentItems.value = lookups.agent
                updateLookupMaps()
            }
        }
    }

    // Rebuilds the name/id lookup tables: tree types come as (id, name), board sorts and agents as (name, id)
    private fun updateLookupMaps() {
        // Each map is cleared and refilled. If a name or id appears twice in a list, the last pair
        // wins.
        varietyNameToId.clear()
        varietyIdToName.clear()
        varietyItems.value.forEach { (id, name) ->
            varietyNameToId[name] = id
            varietyIdToName[id] = name
        }

        breedNameToId.clear()
        breedIdToName.clear()
        breedItems.value.forEach { (name, id) ->
            breedNameToId[name] = id
            breedIdToName[id] = name
        }

        agentNameToId.clear()
        agentIdToName.clear()
        agentItems.value.forEach { (name, id) ->
            agentNameToId[name] = id
            agentIdToName[id] = name
        }
    }

    private fun startSyncIfStale() {
        // Any earlier check still running is cancelled, so only one staleness check and sync runs
        // at a time.
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            val lastSync = readLastSyncMillis()
            // With no saved time, `readLastSyncMillis` gives 0, so the difference is large and a
            // sync runs. A time saved 3000 ms ago is not more than 5000, so the sync is skipped.
            if (System.currentTimeMillis() - lastSync > 5000) {
                performSync()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        syncJob?.cancel()
    }

    companion object {
        /**
         * The titles and their filter types are held as maps under the keys `TITLE_DATE` and
         * `VALUE_DATE`. The helpers below search them in list order.
         */
        private val FILTER_OPTIONS = listOf(
            mapOf(
                "TITLE_DATE" to "Сегодня",
                "VALUE_DATE" to SaleFilterType.TODAY_SALE,
            ),
            mapOf(
                "TITLE_DATE" to "Вчера",
                "VALUE_DATE" to SaleFilterType.YESTERDAY_SALE,
            ),
        )

        fun getFilterOptions(): List<Map<String, Any>> = FILTER_OPTIONS

        /**
         * Returns null if no entry has this filter type.
         */
        fun getTitleForFilter(filterType: SaleFilterType) =
            getFilterOptions().find { it["VALUE_DATE"] == filterType }?.get("TITLE_DATE") as? String


        /**
         * The cast succeeds because every entry's `TITLE_DATE` is a string.
         */
        fun getAllTitles() = getFilterOptions().map { it["TITLE_DATE"] as String }

        /**
         * Matches the title exactly and returns null when nothing matches.
         */
        fun getFilterForTitle(title: String) =
            getFilterOptions().find { it["TITLE_DATE"] == title }?.get("VALUE_DATE") as? SaleFilterType
    }

    /**
     * Each value is converted to `Double` before summing, and an empty list gives 0.0.
     */
    private fun calcAmount(list: List<Sale>): Double = list.sumOf { it.contentPrice.toDouble() }
    private fun calcVolume(list: List<Sale>): Double = list.sumOf { it.contentVolume.toDouble() }

    /**
     * Each filter type maps to its own title and description strings, while both use the same
     * drawable.
     */
    private fun buildFilterSummary(type: SaleFilterType): FilteringUiInfo {
        return when (type) {
            SaleFilterType.TODAY_SALE -> FilteringUiInfo(
                R.string.allSales, R.string.allSalesDescription, R.drawable.ic_no_sales,
            )

            SaleFilterType.YESTERDAY_SALE -> FilteringUiInfo(
                R.string.earlierSales, R.string.earlierSalesDescription, R.drawable.ic_no_sales,
            )
        }
    }

    private fun readLastSyncMillis(): Long {
        // Returns 0 when nothing was saved under the key, which makes the first check count as
        // stale.
        return savedStateHandle.get<Long>(LAST_SYNC_TIME_KEY) ?: 0L
    }

    fun deleteSale(sale: Sale) {
        // The delete runs in `viewModelScope`, so this method returns before the sale is removed.
        viewModelScope.launch {
            saleRepository.deleteSale(sale.id)
        }
    }
}
