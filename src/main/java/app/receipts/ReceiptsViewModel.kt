package app.receipts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.prefs.PreferencesStore
import app.data.repository.AuthRepository
import app.data.repository.MasterDataRepository
import app.data.repository.ReceiptRepository
import model.SyncStatus
import app.drawer.Result
import app.drawer.Timeouts
import app.model.Receipt
import app.nav.AppDimensionIds
import app.nav.AppResourceIds
import java.time.LocalDate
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
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the state of the receipts screen. It combines the repository's receipt stream with the
 * filter type kept in the SavedStateHandle, the master data lookups, a loading flag and a status
 * message into one receiptsState for the UI.
 */
class ReceiptsViewModel(
    private val receiptsRepository: ReceiptRepository,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository,
    private val authRepo: AuthRepository,
    private val authPrefs: PreferencesStore
) : ViewModel() {

    /**
     * FILTER_OPTIONS calls LocalDate.now() once, when the companion is first initialised. Its
     * titles keep that day's dates for the rest of the process, not the date at the time a
     * function is called.
     */
    companion object {
        /**
         * syncReceipts writes the sync start time under this SavedStateHandle key, and
         * getLastSyncTimeMillis reads it back.
         */
        private const val LAST_SYNC_KEY = "lastSyncTimeKeyReceipts"

        /**
         * Returns the shared list itself. Each entry maps TITLE_DATE to an ISO date string such as
         * yyyy-MM-dd and VALUE_DATE to a filter type.
         */
        fun getFilterOptions(): List<Map<String, Any?>> {
            return FILTER_OPTIONS
        }

        fun getTitles(): List<String> {
            // Titles come out in list order, today first and then yesterday. The cast throws if an
            // entry's TITLE_DATE is missing or not a String.
            val arrayList: ArrayList<String> = ArrayList<String>(FILTER_OPTIONS.size)
            val iterator = FILTER_OPTIONS.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                arrayList.add(item["TITLE_DATE"] as String)
            }

            return arrayList
        }

        /**
         * Scans the entries in order and compares titles with equals. The first entry with a
         * matching title decides the result, even if its VALUE_DATE is not a ReceiptsFilterType,
         * in which case the result is null. For example, the string of
         * LocalDate.now().minusDays(1), taken when the companion was initialised, gives
         * YESTERDAY_RECEIPTS.
         */
        fun getTypeForTitle(title: String): ReceiptsFilterType? {
            val options = FILTER_OPTIONS
            var index = 0
            val size = options.size

            while (index < size) {
                val item = options[index]
                if (item["TITLE_DATE"] == title) {
                    val value = item["VALUE_DATE"]
                    var type: ReceiptsFilterType? = null
                    if (value is ReceiptsFilterType) {
                        type = value
                    }
                    return type
                }
                ++index
            }

            return null
        }

        fun getTitleFor(receiptsFilterType: ReceiptsFilterType): String? {
            val iterator = FILTER_OPTIONS.iterator()

            var item: Map<String, Any?>
            do {
                if (!iterator.hasNext()) {
                    return null
                }
                // The loop compares VALUE_DATE by reference identity (!==), so it matches only the
                // same instance that is stored in FILTER_OPTIONS. An exhausted list returns null.
                item = iterator.next()
            } while (item["VALUE_DATE"] !== receiptsFilterType)

            val title = item["TITLE_DATE"]
            return if (title is String) title else null
        }

        /**
         * Companion property initialisers run before any companion function can be called, so
         * declaring this list below the functions that read it is safe.
         */
        private val FILTER_OPTIONS: List<Map<String, Any?>> = listOf(
            mapOf("TITLE_DATE" to LocalDate.now().toString(), "VALUE_DATE" to ReceiptsFilterType.TODAY_RECEIPTS),
            mapOf("TITLE_DATE" to LocalDate.now().minusDays(1L).toString(), "VALUE_DATE" to ReceiptsFilterType.YESTERDAY_RECEIPTS)
        )
    }


    /**
     * Keeps the job so that a repeated scheduleSyncIfStale cancels the pending check, and
     * onCleared can cancel it.
     */
    private var staleSyncJob: Job? = null


    // Filter type kept in the SavedStateHandle
    private val filterSavedState =
        savedStateHandle.getStateFlow("LUMBER_FILTER_SAVED_STATE_KEY", ReceiptsFilterType.TODAY_RECEIPTS)

    /**
     * The six maps are empty until the first combined lookup emission, so before then the get…Name
     * getters return null for every id.
     */
    private val varietyIdToName = mutableMapOf<String, String>()
    private val varietyNameToId = mutableMapOf<String, String>()
    private val carrierIdToName = mutableMapOf<String, String>()
    private val carrierNameToId = mutableMapOf<String, String>()
    private val providerIdToName = mutableMapOf<String, String>()
    private val providerNameToId = mutableMapOf<String, String>()


    /**
     * Only setFilteringType changes this value, and getFilterState exposes it. Changing it does
     * not write the SavedStateHandle key that filteredReceipts and filterStringFlow read.
     */
    private val filterState = MutableStateFlow(ReceiptsSelectedData(ReceiptsFilterType.TODAY_RECEIPTS, LocalDate.now()))
    private val filterStateFlow: StateFlow<ReceiptsSelectedData> = filterState.asStateFlow()

    // Lookup Flows
    private val varietyFlow = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    /**
     * Holds the latest carrier list copied from the combined lookup emission. rebuildLookupMaps
     * reads it right after the copy.
     */
    private val carrierFlow = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    private val providerFlow = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    /**
     * Initialisers and init blocks run in textual order. This block must stay below the fields it
     * uses, because a property initializer that runs later, such as staleSyncJob = null, would
     * overwrite the job set here.
     */
    init {
        observeLookups()
        scheduleSyncIfStale()
    }

    /**
     * combine emits only after all three repository flows have emitted at least once. Each source
     * is de-duplicated, and so is the combined value through CombinedLookupData equality, so the
     * maps are rebuilt only when some list content changes. The collector lives as long as
     * viewModelScope.
     */
    private fun observeLookups() {
        viewModelScope.launch {
            combine(
                lookupRepo.treeTypeFlow().distinctUntilChanged(),
                lookupRepo.providerFlow().distinctUntilChanged(),
                lookupRepo.carrierFlow().distinctUntilChanged()
            ) { varieties, providers, carriers ->
                CombinedLookupData(varieties, providers, carriers)
            }.distinctUntilChanged().collect { lookupData ->
                varietyFlow.value = lookupData.getVariety()
                carrierFlow.value = lookupData.getCarrier()
                providerFlow.value = lookupData.getProvider()
                // All three flows are assigned before the rebuild because rebuildLookupMaps reads
                // the current value of each one.
                rebuildLookupMaps()
            }
        }
    }

    /**
     * Tree types and providers come as (id, name) pairs, carriers as (name, id).
     * Each map is cleared and refilled from the current flow values. When two entries share a name
     * or an id, the later entry in the list wins.
     */
    private fun rebuildLookupMaps() {
        varietyIdToName.clear(); varietyNameToId.clear()
        // Example: the variety list [("1","Oak"), ("2","Oak")] gives idToName {1→Oak, 2→Oak} and
        // nameToId {Oak→2}. Because each map is cleared first, ids missing from the new list
        // disappear.
        varietyFlow.value.forEach { (id, n) ->
            varietyIdToName[id] = n
            varietyNameToId[n] = id
        }
        carrierIdToName.clear(); carrierNameToId.clear()
        // The destructuring order here is the reverse of the other two lists. Swapping it would
        // invert both carrier maps.
        carrierFlow.value.forEach { (n, id) ->
            carrierIdToName[id] = n
            carrierNameToId[n] = id
        }
        providerIdToName.clear(); providerNameToId.clear()
        providerFlow.value.forEach { (id, n) ->
            providerIdToName[id] = n
            providerNameToId[n] = id
        }
    }

    /**
     * diff is in milliseconds, so a sync starts only when more than 5 seconds have passed since
     * the last recorded start. With no saved value the last time is 0, so diff is the full epoch
     * time and the first check always syncs. A start recorded 1 000 ms earlier skips the sync.
     */
    private fun scheduleSyncIfStale() {
        staleSyncJob?.cancel()
        staleSyncJob = viewModelScope.launch {
            val now = System.currentTimeMillis()
            val diff = now - getLastSyncTimeMillis()
            if (diff > 5 * 1000) {
                syncReceipts()
            }
        }
    }

    /**
     * The timestamp is written before startSync, so even a sync that throws counts as recent for
     * the next 5-second check. Exceptions are logged and not rethrown.
     */
    private suspend fun syncReceipts() {
        try {
            savedStateHandle[LAST_SYNC_KEY] = System.currentTimeMillis()
            receiptsRepository.startSync()
        } catch (e: Exception) {
            Timber.e(e, "Sync failed")
        }
    }

    /**
     * The key is absent until the first syncReceipts call, and then the value falls back to 0.
     */
    private fun getLastSyncTimeMillis(): Long {
        return savedStateHandle.get<Long>(LAST_SYNC_KEY) ?: 0L
    }

    // SIMPLE FILTER FUNCTION
    private fun filterByType(
        all: List<Receipt>,
        type: ReceiptsFilterType
    ): List<Receipt> {
        val out = mutableListOf<Receipt>()
        // Today and yesterday are computed on each call, that is, on each emission of the receipts
        // stream or the filter type. After midnight the list moves to the new day only when one of
        // them emits again.
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)

        // Receipts marked PENDING_DELETE are hidden under both filter types.
        all.forEach { receipt ->
            if (receipt.syncStatus == SyncStatus.PENDING_DELETE) return@forEach
            when (type) {
                ReceiptsFilterType.TODAY_RECEIPTS -> if (receipt.date.isEqual(today)) out += receipt
                ReceiptsFilterType.YESTERDAY_RECEIPTS -> if (receipt.date == yesterday) out += receipt
            }
        }

        return out
    }

    // Final receipts StateFlow with loading / error / success
    val receiptsState: StateFlow<ReceiptsUiState>

    // derived filter label for UI
    private val filterStringFlow =
        filterSavedState.map { type ->
            toFilterLabel(type)
        }.distinctUntilChanged()

    /**
     * The state flow from getStateFlow emits the new value, which re-runs filterByType in
     * filteredReceipts and the label in filterStringFlow.
     */
    fun setFilterType(filterType: ReceiptsFilterType) {
        savedStateHandle["LUMBER_FILTER_SAVED_STATE_KEY"] = filterType
    }

    /**
     * The saved-state flow emits its current value at once, so the first filtered list appears as
     * soon as receiptsStream emits.
     */
    private val filteredReceipts: Flow<List<Receipt>> =
        receiptsRepository.receiptsStream()
            .combine(
                filterSavedState
            ) { all, type ->
                filterByType(all, type)
            }

    /**
     * Each ReceiptsFilterType case needs a label here. filterByType and setFilteringType switch
     * over the same cases.
     */
    private fun toFilterLabel(filterType: ReceiptsFilterType): FilteringUiInfo {
        return when (filterType) {
            ReceiptsFilterType.TODAY_RECEIPTS -> {
                FilteringUiInfo(
                    AppResourceIds.todayReceiptsLabel,
                    AppResourceIds.noTodayReceipts,
                    AppDimensionIds.noReceiptsIcon
                )
            }

            ReceiptsFilterType.YESTERDAY_RECEIPTS -> {
                FilteringUiInfo(
                    AppResourceIds.yesterdayReceiptsLabel,
                    AppResourceIds.noYesterdayReceipts,
                    AppDimensionIds.noReceiptsIcon
                )
            }
        }
    }


    /**
     * Only setStatusMessage writes this flow, so a message stays until another message replaces
     * it.
     */
    private val statusMessageState = MutableStateFlow<Int?>(null)  // status message shown to the user
    /**
     * receiptsState reads this flag only in the Success branch.
     */
    private val loadingState = MutableStateFlow<Boolean>(false)  // global loading flag

    /**
     * catch handles exceptions from receiptsStream or filterByType. After it emits the Error, this
     * flow completes, so receiptsState keeps that Error and receives no later lists.
     */
    private val receiptsResult: Flow<Result<List<Receipt>>> =
        filteredReceipts
            .map<List<Receipt>, Result<List<Receipt>>> { Result.Success(it) }
            .catch {
                emit(
                    Result.Error(
                        AppResourceIds.receiptsLoadingError
                    )
                )
            }


    init {
        // combine waits until all four flows have emitted. Until then, subscribers see the stateIn
        // initial value, which has loading set to true. Timeouts.timeout supplies the sharing
        // policy.
        receiptsState = combine(
            filterStringFlow,
            loadingState,
            statusMessageState,
            receiptsResult
        ) { filteringInfo, loading, statusMessage, result ->
            when (result) {
                is Result.Loading -> {
                    // Loading and Error states drop the list, the filter label and the status
                    // message, so the UI shows only the spinner or the error text.
                    ReceiptsUiState(
                        emptyList<Receipt>(), true, FilteringUiInfo(0, 0, 0, 7, null), null
                    )
                }

                is Result.Error -> {
                    // errorMessage is the resource id that receiptsResult emits from its catch
                    // block.
                    ReceiptsUiState(
                        emptyList<Receipt>(), false, FilteringUiInfo(0, 0, 0, 7, null), result.errorMessage
                    )
                }

                is Result.Success -> {
                    // Only this branch passes on the loading flag, the filter label and the status
                    // message.
                    ReceiptsUiState(
                        result.data,
                        loading,
                        filteringInfo,
                        statusMessage
                    )
                }

                // Result is a Java class, not sealed: the three cases above are all there are.
                else -> throw NoWhenBranchMatchedException()
            }
        }.stateIn(
            viewModelScope,
            Timeouts.timeout,
            ReceiptsUiState(emptyList<Receipt>(), true, FilteringUiInfo(0, 0, 0, 7, null), null)
        )

    }


    /**
     * Codes 2, 3 and 4 each choose a message; for example, showError(3) sets resultCode3Message.
     * Any other code leaves the current message unchanged.
     */
    fun showError(resultCode: Int) {
        when (resultCode) {
            2 -> {
                setStatusMessage(AppResourceIds.resultCode2Message)
            }

            3 -> {
                setStatusMessage(AppResourceIds.resultCode3Message)
            }

            4 -> {
                setStatusMessage(AppResourceIds.resultCode4Message)
            }

            else -> {
                return
            }
        }
    }

    fun refresh() {
        // global loading flag
        loadingState.value = true

        // The refresh calls run one after another in this order, and the loading flag is cleared
        // after fetchReceipts returns or one of them throws.
        viewModelScope.launch {
            try {
                // download masters
                lookupRepo.refreshTreeTypes()
                lookupRepo.refreshCarriers()
                lookupRepo.refreshProviders()
                // download receipts from server
                receiptsRepository.fetchReceipts()
            } catch (e: Exception) {
                Timber.e(e, "Refresh failed")
            }
            loadingState.value = false
        }
    }

    // statuses
    private fun setStatusMessage(message: Int) {
        statusMessageState.value = message
    }

    /**
     * Only the id is passed to the repository. The list shown on screen changes only through later
     * receiptsStream emissions.
     */
    fun deleteReceipt(receipt: Receipt) {
        viewModelScope.launch {
            receiptsRepository.deleteReceipt(receipt.id)
        }
    }

    /**
     * Each getter returns null for an unknown id or before the first lookup emission.
     */
    fun getVarietyName(id: String): String? = varietyIdToName[id]
    fun getProviderName(id: String): String? = providerIdToName[id]
    fun getCarrierName(id: String): String? = carrierIdToName[id]

    fun getFilterState(): StateFlow<ReceiptsSelectedData> {
        return this.filterStateFlow
    }

    /**
     * Reads the current value, builds a copy and retries until compareAndSet succeeds, so an
     * update from another thread in between is not lost. compareAndSet compares with equals. The
     * positional copy sets the filter type and the date, for example yesterday's date for
     * YESTERDAY_RECEIPTS.
     */
    fun setFilteringType(newFilteringType: ReceiptsFilterType) {
        while (true) {
            val currentState: ReceiptsSelectedData = filterState.value
            val selectedData: ReceiptsSelectedData

            when (newFilteringType) {
                ReceiptsFilterType.TODAY_RECEIPTS -> {
                    selectedData = currentState.copy(newFilteringType, LocalDate.now())

                }

                ReceiptsFilterType.YESTERDAY_RECEIPTS -> {
                    selectedData = currentState.copy(newFilteringType, LocalDate.now().minusDays(1))
                }
            }

            if (filterState.compareAndSet(currentState, selectedData)) {
                return
            }
        }
    }

    // Auth state exposure for the UI layer
    val authState = authPrefs.loggedOutFlow()

    /** The signed-in user's name, for the top bar. */
    val userName: StateFlow<String?> = authPrefs.userFlow

    /**
     * Only calls authRepo.logout and leaves this ViewModel's flows and maps unchanged.
     */
    fun signOut() {
        authRepo.logout()
    }

    /**
     * Cancels any stale-sync check that has not finished yet.
     */
    override fun onCleared() {
        super.onCleared()
        staleSyncJob?.cancel()
    }


    /**
     * Value wrapper over the three lookup lists, so that distinctUntilChanged after combine can
     * drop emissions in which all three lists are unchanged.
     */
    private class CombinedLookupData(private val variety: List<Pair<String, String>>, private val provider: List<Pair<String, String>>, private val carrier: List<Pair<String, String>>) {
        fun getCarrier(): List<Pair<String, String>> {
            return this.carrier
        }

        fun getProvider(): List<Pair<String, String>> {
            return this.provider
        }

        fun getVariety(): List<Pair<String, String>> {
            return this.variety
        }

        /**
         * List == compares elements in order, so reordering a list counts as a change and triggers
         * a rebuild.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is ReceiptsViewModel.CombinedLookupData) {
                return false
            } else {
                if (this.variety != other.variety) {
                    return false
                } else if (this.provider != other.provider) {
                    return false
                } else {
                    return this.carrier == other.carrier
                }
            }
        }

        /**
         * The result is (variety·31 + provider)·31 + carrier, using the list hash codes with Int
         * overflow wrapping. It stays consistent with equals.
         */
        override fun hashCode(): Int {
            return (this.variety.hashCode() * 31 + this.provider.hashCode()) * 31 + this.carrier.hashCode()
        }

        /**
         * Lists all three pairs lists in full, which can make log output long.
         */
        override fun toString(): String {
            return "CombinedLookupData(variety=" + this.variety + ", provider=" + this.provider + ", carrier=" + this.carrier + ")"
        }
    }


}
