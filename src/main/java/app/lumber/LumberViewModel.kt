/*
 * Holds the state of a lumber list screen. It combines the repository's lumber flow with a filter
 * period kept in SavedStateHandle, wraps the outcome in Result, and merges it with the filter's
 * display resources, a loading flag and a selected id into one UiState StateFlow. On success it
 * also adds the total piece count and total volume of the list. At construction, two coroutines
 * collect tree type and board sort lookup lists and rebuild id and title maps in both directions
 * on every update.
 */
package app.lumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.LumberRepository
import app.data.repository.MasterDataRepository
import app.drawer.Result
import app.drawer.Timeouts
import app.model.Lumber
import app.nav.AppDimensionIds
import app.nav.AppResourceIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDate

class LumberViewModel(
    private val lumberRepository: LumberRepository,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository
) : ViewModel() {
    /**
     * The period is stored in SavedStateHandle under a fixed key, so it survives recreation of the
     * ViewModel; it is TODAY_LUMBER when nothing is stored.
     */
    private val filterState =
        savedStateHandle.getStateFlow(
            key = "LUMBER_FILTER_SAVED_STATE_KEY",
            initialValue = LumberPeriod.TODAY_LUMBER
        )

    private val summaryState = MutableStateFlow(SummaryState())

    private val selectedLumberState = MutableStateFlow<Int?>(null)



    /**
     * Written by the first collector in startObservers and read by rebuildMaps.
     */
    private val treeTypesState = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    private val boardSortsState = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    init {
        startObservers()
    }

    /**
     * These four maps are cleared and refilled as a whole by rebuildMaps; each is created on first
     * access.
     */
    private val treeTypeIdByTitle by lazy { mutableMapOf<String, String>() }
    private val treeTypeTitleById by lazy { mutableMapOf<String, String>() }
    private val boardSortTitleById by lazy { mutableMapOf<String, String>() }
    private val boardSortIdByTitle by lazy { mutableMapOf<String, String>() }


    /**
     * Each saved period is turned into the resource ids of its title, description and icon through
     * resolveFilter.
     */
    val filterFlowState: Flow<FilterState> =
        filterState.map {
            resolveFilter(it)
        }

    private val loadingState = MutableStateFlow(false)
    private val selectedLumber = MutableStateFlow<Int?>(null)


    /**
     * Recomputes whenever the repository emits a new list or the saved period changes; combine
     * emits only after both sources have produced a value.
     */
    private val combinedLumbers =
        combine(
            lumberRepository.observeLumbers(),
            filterState,
        ) { lumbers, period ->
            fetchLumbers(lumbers, period)

        }


    /**
     * The explicit type arguments widen the element type to Result, so catch can emit an Error
     * into the same flow. Any exception from the repository flow or fetchLumbers becomes one
     * Error, after which this flow completes.
     */
    private val lumbers = combinedLumbers.map<List<Lumber>, Result<List<Lumber>>> {
        Result.Success(it)
    }.catch {
        emit(Result.Error(AppResourceIds.lumbers_load_error))
    }


    /**
     * Until all four sources have emitted, collectors see the initial loading state given to
     * stateIn.
     */
    val uiState: StateFlow<UiState> = combine(
        filterFlowState,
        loadingState,
        selectedLumber,
        lumbers

    ) { filter, isLoading, selectedLumberId, lumbersResult ->
        when (lumbersResult) {
            is Result.Loading -> {
                UiState(isLoading = true)
            }

            is Result.Error -> {
                UiState(errorMessage = lumbersResult.errorMessage)
            }

            is Result.Success -> {
                val lumbers = lumbersResult.data
                // Quantity is the sum of every item's number field.
                val quantity = calculateQuantity(lumbers)
                val volume = calculateVolume(lumbers)

                UiState(
                    lumbers,
                    isLoading,
                    filter,
                    selectedLumberId,
                    quantity,
                    volume
                )
            }

            // Result is a Java class, not sealed: the three cases above are all there are.
            else -> throw NoWhenBranchMatchedException()
        }
    }.stateIn(
        viewModelScope,
        started = Timeouts.timeout,
        initialValue = UiState(isLoading = true)

    )


    /**
     * Each lookup flow gets its own coroutine so that neither collection waits on the other; both
     * end when viewModelScope is cancelled.
     */
    private fun startObservers() {
        // 1. лейблы пород
        viewModelScope.launch {
            lookupRepo.treeTypeFlow().collect {
                treeTypesState.value = it
                rebuildMaps()
            }
        }
        // 2. лейблы сортов доски
        viewModelScope.launch {
            lookupRepo.boardSortFlow().collect {
                boardSortsState.value = it
                rebuildMaps()
            }
        }
    }

    private fun rebuildMaps() {
        // Both collectors call this, and each time it rebuilds all four maps from the current
        // values of both lists. An update to either list therefore leaves both pairs of maps
        // consistent. If a title or id repeats, the later pair wins.
        treeTypeIdByTitle.clear()
        treeTypeTitleById.clear()
        treeTypesState.value.forEach { (id, title) ->
            treeTypeIdByTitle[title] = id
            treeTypeTitleById[id] = title
        }
        boardSortTitleById.clear()
        boardSortIdByTitle.clear()
        // Board sorts come as (title, id) pairs, tree types as (id, title).
        boardSortsState.value.forEach { (title, id) ->
            boardSortTitleById[id] = title
            boardSortIdByTitle[title] = id
        }
    }

    private fun calculateQuantity(lumbers: List<Lumber>): Int =
        lumbers.sumOf { it.number }

    private fun fetchLumbers(
        lumbers: List<Lumber>,
        period: LumberPeriod,
    ): List<Lumber> {
        val lumb = arrayListOf<Lumber>()
        LocalDate.now().minusDays(1L)
        return lumb

    }


    private fun resolveFilter(period: LumberPeriod): FilterState =
        when (period) {
            LumberPeriod.TODAY_LUMBER ->
                FilterState(
                    title = AppResourceIds.filter_today,
                    contentDescription = AppResourceIds.filter_today_description,
                    iconRes = AppDimensionIds.ic_filter
                )

            LumberPeriod.YESTERDAY_LUMBER ->
                FilterState(
                    title = AppResourceIds.filter_yesterday,
                    contentDescription = AppResourceIds.filter_yesterday_description,
                    iconRes = AppDimensionIds.ic_filter
                )
        }

    /**
     * For each item, width times height times length is converted to Double, multiplied by number
     * and divided by 10,000, and the results are summed. Example: 10, 20 and 300 with number 2
     * give 6,000 × 2 / 10,000... precisely 60,000 × 2 / 10,000 = 12.0. An empty list gives 0.0.
     */
    fun calculateVolume(lumbers: List<Lumber>): Double {
        var volume = 0.0
        lumbers.forEach {
            volume += (it.width * it.height * it.length)
                .toDouble() * it.number / 10_000
        }
        return volume
    }

    companion object {

        /**
         * Each entry pairs a display label, "today" or "yesterday", with its period under the keys
         * TITLE_DATE and VALUE_DATE.
         */
        private val PERIOD_OPTIONS =
            listOf(
                mapOf(
                    "TITLE_DATE" to "Сегодня",
                    "VALUE_DATE" to LumberPeriod.TODAY_LUMBER
                ),
                mapOf(
                    "TITLE_DATE" to "Вчера",
                    "VALUE_DATE" to LumberPeriod.YESTERDAY_LUMBER
                )
            )
    }
}
