/*
 * Backs a screen listing requests. It reads requests from the repository, sorts them by the sort
 * type kept in SavedStateHandle, and merges the sorted list with query params, a loading flag and
 * an error message into one UI state. On creation it collects the tree-type, board-sort and agent
 * lookups into state flows and mirrors them into id/name maps. It also starts a sync of requests
 * and sales unless one started less than five seconds earlier. refresh reloads lookups, requests
 * and sales one after another, and enqueueRequestProcessing hands a request to a WorkManager job
 * whose progress appears in requestWorkInfo.
 */
package app.ui.requests

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.data.prefs.PreferencesStore
import app.data.repository.AuthRepository
import app.data.repository.LabelDao
import app.data.repository.ListDao
import app.data.repository.MasterDataRepository
import app.data.repository.NoteDao
import app.data.repository.ProjectDao
import app.data.repository.RequestRepository
import app.drawer.Result
import app.drawer.Timeouts
import app.model.Request
import app.model.RequestLumber
import com.draromex.master.app.R
import com.draromex.master.app.data.source.local.ForAcDatabase
import com.draromex.master.app.sync.SyncWorker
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
import java.time.LocalDate
import timber.log.Timber

/**
 * The context is used only to get the WorkManager instance in enqueueRequestProcessing.
 */
class RequestViewModel(
    private val requestRepository: RequestRepository,
    private val requestLumberRepository: ListDao,
    private val warehouseRepository: ProjectDao,
    private val saleRepository: LabelDao,
    private val saleLumberRepository: NoteDao,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository,
    private val authRepo: AuthRepository,
    private val authPrefs: PreferencesStore,
    private val db: ForAcDatabase,
    private val context: Context,
) : ViewModel() {

    companion object {
        private const val LAST_SYNC_TIME_KEY = "lastSyncTimeKey"

        /**
         * Each option maps "TITLE_SORT" to a display title and "VALUE_SORT" to a SortType. The
         * helpers below look up one key by the other with firstOrNull, so if two options share a
         * title or a type, the earlier option wins.
         */
        private val SORT_OPTIONS: List<Map<String, Any>> = listOf(
            mapOf(
                "TITLE_SORT" to "Убывание по дате создания",
                "VALUE_SORT" to SortType.DATE_DESC
            ),
            mapOf(
                "TITLE_SORT" to "Возрастание по дате создания",
                "VALUE_SORT" to SortType.DATE_ASC
            ),
            mapOf(
                "TITLE_SORT" to "Убывание по дате отгрузки",
                "VALUE_SORT" to SortType.DATE_SHIPMENT_DESC
            ),
            mapOf(
                "TITLE_SORT" to "Возрастание по дате отгрузки",
                "VALUE_SORT" to SortType.DATE_SHIPMENT_ASC
            )
        )

        fun getOptions() = SORT_OPTIONS

        /**
         * Returns null when no option holds the sort type or the title is not a String; for
         * example, getTitle(SortType.DATE_ASC) returns the second option's title.
         */
        fun getTitle(requestSortType: SortType) = getOptions().firstOrNull {
            it["VALUE_SORT"] == requestSortType
        }?.get("TITLE_SORT") as? String

        /**
         * The hard cast throws ClassCastException if a title is not a String; the titles come back
         * in SORT_OPTIONS order.
         */
        fun getTitles(): List<String> = getOptions().map { it["TITLE_SORT"] as String }

        /**
         * Matches by exact string equality and returns null for a title that no option holds.
         */
        fun getSortTypeByTitle(title: String) = getOptions().firstOrNull {
            it["TITLE_SORT"] == title
        }?.get("VALUE_SORT") as? SortType
    }

    val userFlow = authPrefs.userFlow
    /**
     * Kept under this key so it survives process death. setSortType writes the same key, and both
     * sqlParamsFlow and sortedRequestsFlow read this flow.
     */
    private val savedSortType = savedStateHandle.getStateFlow(
        "Request_FILTER_SAVED_STATE_KEY",
        SortType.DATE_SHIPMENT_DESC
    )

    /**
     * Separate from savedSortType: applySortingType updates only this flow, and the list sorting
     * in this class reads only savedSortType.
     */
    private val _sortingFlow = MutableStateFlow(SortingState())
    val sortingFlow = _sortingFlow.asStateFlow()

    private val _requestWorkInfo = MutableStateFlow<WorkInfo?>(null)
    val requestWorkInfo: StateFlow<WorkInfo?> = _requestWorkInfo

    private val _varietiesFlow = MutableStateFlow<List<Pair<String, String>>>(listOf())
    val varietiesFlow: StateFlow<List<Pair<String, String>>> = _varietiesFlow
    private val _breedsFlow = MutableStateFlow<List<Pair<String, String>>>(listOf())
    val breedsFlow: StateFlow<List<Pair<String, String>>> = _breedsFlow
    private val _agentsFlow = MutableStateFlow<List<Pair<String, String>>>(listOf())
    val agentsFlow: StateFlow<List<Pair<String, String>>> = _agentsFlow

    /**
     * These maps are cleared and refilled by rebuildLookupMaps on every lookup emission; until the
     * first emission, every getter below returns null.
     */
    private val varietyNameToId = mutableMapOf<String, String>()
    private val varietyIdToName = mutableMapOf<String, String>()
    private val breedNameToId = mutableMapOf<String, String>()
    private val breedIdToName = mutableMapOf<String, String>()
    private val agentNameToId = mutableMapOf<String, String>()
    private val agentIdToName = mutableMapOf<String, String>()

    // Declared before init, whose scheduleSync sets it.
    private var syncJob: Job? = null

    /**
     * observeLookups is launched before scheduleSync, so lookup collection starts before the sync
     * coroutine.
     */
    init {
        observeLookups()

        scheduleSync()
    }

    /**
     * Maps each sort type to resource ids for the column, direction and limit.
     * distinctUntilChanged keeps equal params from re-triggering the uiState combine.
     */
    private val sqlParamsFlow: Flow<QueryParams> = savedSortType.map { sort ->
        when (sort) {
            SortType.DATE_SHIPMENT_DESC -> QueryParams(
                column = R.string.dateOfShipments,
                direction = R.string.DESC,
                limit = R.dimen.REQUEST_LIST_LIMIT
            )

            SortType.DATE_SHIPMENT_ASC -> QueryParams(
                column = R.string.dateOfShipment,
                direction = R.string.ASC,
                limit = R.dimen.REQUEST_LIST_LIMIT
            )

            SortType.DATE_DESC -> QueryParams(
                column = R.string.date,
                direction = R.string.DESC,
                limit = R.dimen.REQUEST_LIST_LIMIT
            )

            SortType.DATE_ASC -> QueryParams(
                column = R.string.date,
                direction = R.string.ASC,
                limit = R.dimen.REQUEST_LIST_LIMIT
            )
        }
    }.distinctUntilChanged()

    /**
     * Returns null for an unknown id or before the agent lookup has emitted.
     */
    fun getAgentNameById(id: String): String? {
        return agentIdToName[id]
    }

    fun getVarietyName(id: String): String? = varietyIdToName[id]

    fun getBreedName(id: String): String? = breedIdToName[id]

    /** The board lines of one request, again on every change. */
    fun requestLumbers(requestId: String): Flow<List<RequestLumber>> = requestLumberRepository.observeLumber(requestId)

    /** Marks the request as seen by the master. */
    fun markWatched(requestId: String) {
        viewModelScope.launch { requestRepository.markRequestWatched(requestId) }
    }

    private val _errorMessage = MutableStateFlow<Int?>(null)
    private val _isLoading = MutableStateFlow(false)
    /**
     * getRequests is called once, when the ViewModel is constructed; every re-sort reuses this
     * flow.
     */
    private val sourceFlow: Flow<List<Request>> =
        requestRepository.getRequests()

    /**
     * Re-sorts the whole list whenever the source or the sort type emits. For example, shipment
     * dates 3, 1, 2 under DATE_SHIPMENT_ASC come out as 1, 2, 3. sortedWith is stable, so entries
     * with equal dates keep their source order.
     */
    private val sortedRequestsFlow: Flow<List<Request>> =
        combine(sourceFlow, savedSortType) { list, sort ->
            when (sort) {
                SortType.DATE_SHIPMENT_DESC -> {
                    list.sortedWith(compareByDescending { it.dateOfShipment })
                }


                SortType.DATE_SHIPMENT_ASC -> {
                    list.sortedWith(compareBy { it.dateOfShipment })
                }

                SortType.DATE_DESC -> {
                    list.sortedWith(compareByDescending { it.date })
                }

                SortType.DATE_ASC -> {
                    list.sortedWith(compareBy { it.date })
                }
            }
        }

    /**
     * Any exception upstream is turned into a single Error carrying requestsLoadError, after which
     * this flow completes. The list then stops updating until uiState is collected again.
     */
    private val listWithResultFlow: Flow<Result<List<Request>>> = sortedRequestsFlow
        .map<List<Request>, Result<List<Request>>> { items ->
            Result.Success(items)
        }
        .catch { emit(Result.Error(R.string.requestsLoadError)) }

    /**
     * Emits only after all four inputs have emitted at least once. An Error state carries just its
     * message and drops the loading flag and params. A Success state takes its message from
     * _errorMessage rather than from the result.
     */
    private val _requestsUiState: Flow<RequestsUiState> = combine(
        sqlParamsFlow,
        _isLoading,
        _errorMessage,
        listWithResultFlow
    ) { queryParams, isLoading, errorMessage, listWithResult ->
        when (listWithResult) {
            is Result.Loading -> RequestsUiState(isLoading = true)
            is Result.Error -> RequestsUiState(errorMessage = listWithResult.errorMessage)
            is Result.Success -> RequestsUiState(
                requests = listWithResult.data,
                isLoading = isLoading,
                params = queryParams,
                errorMessage = errorMessage
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The initial value shows loading until the first combined emission arrives; Timeouts.timeout
     * decides when collection starts and stops.
     */
    val uiState: StateFlow<RequestsUiState> = _requestsUiState.stateIn(
        scope = viewModelScope,
        started = Timeouts.timeout,
        initialValue = RequestsUiState(isLoading = true)
    )

    /**
     * Defaults to 0 when nothing is saved, so the five-second check in scheduleSync passes on the
     * first launch.
     */
    private val lastSyncTime
        get() = savedStateHandle.get<Long>(LAST_SYNC_TIME_KEY) ?: 0L
    /**
     * Each lookup source is deduplicated before combining. observeLookups deduplicates the
     * combined value again, comparing the three lists through the data class equals.
     */
    private fun combineData(): Flow<CombinedLookupData> {
        return combine(
            lookupRepo.treeTypeFlow().distinctUntilChanged(),
            lookupRepo.boardSortFlow().distinctUntilChanged(),
            lookupRepo.agentFlow().distinctUntilChanged()
        ) { varieties, breeds, agents ->
            CombinedLookupData(varieties, breeds, agents)
        }
    }

    /**
     * The collector runs until viewModelScope is cancelled. The three flows are assigned before
     * rebuildLookupMaps because that method reads its input from them.
     */
    private fun observeLookups() {
        viewModelScope.launch {
            combineData()
                .distinctUntilChanged()
                .collect {
                    _varietiesFlow.value = it.variety
                    _breedsFlow.value = it.breed
                    _agentsFlow.value = it.agent

                    rebuildLookupMaps()
                }
        }
    }

    /**
     * Tree types come as (id, name) pairs, board sorts and agents as (name, id). With duplicate
     * names, the last id wins in the name-to-id map; with duplicate ids, the last name wins in the
     * id-to-name map.
     */
    private fun rebuildLookupMaps() {
        varietyNameToId.clear()
        varietyIdToName.clear()
        _varietiesFlow.value.forEach { (id, name) ->
            varietyNameToId[name] = id
            varietyIdToName[id] = name
        }
        breedNameToId.clear()
        breedIdToName.clear()
        _breedsFlow.value.forEach { (name, id) ->
            breedNameToId[name] = id
            breedIdToName[id] = name
        }
        agentNameToId.clear()
        agentIdToName.clear()
        _agentsFlow.value.forEach { (name, id) ->
            agentNameToId[name] = id
            agentIdToName[id] = name
        }
    }
    private data class CombinedLookupData(
        val variety: List<Pair<String, String>>,
        val breed: List<Pair<String, String>>,
        val agent: List<Pair<String, String>>
    )

    /**
     * The timestamp is stored before the sync calls, so a failed or still-running sync still
     * counts toward the five-second window. If requestRepository.sync throws, saleRepository.sync
     * is skipped and only the log entry remains.
     */
    private suspend fun runSync() {
        try {
            savedStateHandle[LAST_SYNC_TIME_KEY] = System.currentTimeMillis()
            requestRepository.sync()
            saleRepository.sync()
        } catch (e: Exception) {
            Timber.e(e, "Sync failed")
        }
    }

    /**
     * Any earlier sync job is cancelled before a new one starts. Example: with lastSyncTime at
     * 10_000 and now at 13_000, the gap is 3_000, which is not above 5_000, so runSync is skipped.
     */
    private fun scheduleSync() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            val now = System.currentTimeMillis()
            // Skip syncing when the previous sync started less than five seconds ago
            if (now - lastSyncTime > 5_000L) runSync()
        }
    }
    /**
     * A throwing step skips every step after it. Calling refresh again while a refresh is running
     * starts a second chain, and whichever chain ends first resets _isLoading to false.
     */
    fun refresh() {
        // The flag is cleared once all five refreshes return, or one of them throws.
        _isLoading.value = true
        viewModelScope.launch {
            try {
                // Lookups are refreshed before requests and sales, one after another, in this order.
                lookupRepo.refreshTreeTypes()
                lookupRepo.refreshBoardSorts()
                lookupRepo.refreshAgents()
                requestRepository.fetchRemoteRequests()
                saleRepository.sync()
            } catch (e: Exception) {
                Timber.e(e, "Refresh failed")
            }
            _isLoading.value = false
        }
    }


    /**
     * Writing this key makes savedStateHandle emit a new sort type, which re-sorts the list and
     * recomputes the query params.
     */
    fun setSortType(sortType: SortType) {
        savedStateHandle["Request_FILTER_SAVED_STATE_KEY"] = sortType
    }

    /**
     * Clears the last reported work state; if a work collector is still active, its next emission
     * sets the value again.
     */
    fun clearRequestWorkInfo() {
        _requestWorkInfo.value = null
    }

    /**
     * Clears the message that uiState passes through in the Success case.
     */
    fun clearErrorMessage() {
        _errorMessage.value = null
    }

    /**
     * Passes today's date from the system clock, together with the new type, to
     * SortingState.withSort.
     */
    fun applySortingType(newSortingType: SortType) {
        _sortingFlow.update { currentState ->
            currentState.withSort(newSortingType, LocalDate.now())
        }
    }

    override fun onCleared() {
        super.onCleared()
        syncJob?.cancel()
    }

    /**
     * Runs in viewModelScope with no catch here, so an exception from deleteRequest is not handled
     * by this method.
     */
    fun deleteRequest(requestId: String) {
        viewModelScope.launch {
            requestRepository.deleteRequest(requestId)
        }
    }
    private var workInfoJob: Job? = null

    /**
     * The work is tagged with a task type and carries the request id and car number as input data.
     * It is enqueued before its id is observed, so the collector follows this exact request.
     */
    fun enqueueRequestProcessing(requestId: String, carNumber: String) {
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setInputData(
                workDataOf(
                    "TASK_TYPE" to "PROCESS_REQUEST",
                    "REQUEST_ID" to requestId,
                    "CAR_NUMBER" to carNumber
                )
            )
            .build()
        // The flow of work info is collected until the ViewModel is cleared or the next call
        // replaces the collector, so only the latest work sets requestWorkInfo.
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        workInfoJob?.cancel()
        workInfoJob = viewModelScope.launch {
            workManager.getWorkInfoByIdFlow(request.id).collect { workInfo ->
                _requestWorkInfo.value = workInfo
            }
        }
    }

    fun logout() {
        authRepo.logout()
    }
}
