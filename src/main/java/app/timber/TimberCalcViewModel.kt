/*
 * Backs the timber-log screen of one receipt, whose id comes from the navigation route in the
 * saved state. The repository's logs for that receipt are merged with a loading flag and a pending
 * message into a UI state that also carries the piece count and the total volume from an injected
 * diameter/length table. A form state holds the chosen variety id and the raw length text. Adding
 * a log with a given diameter first searches the current list for an equal entry and bumps its
 * quantity, or else creates a new entry. Two lookup collectors keep name/id maps for varieties and
 * board sorts in step with the repository.
 */
package app.timber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.data.repository.MasterDataRepository
import app.data.repository.TimberRepository
import app.drawer.Result
import app.drawer.Timeouts
import app.model.Part
import app.receipts.FilteringUiInfo
import com.draromex.master.app.TimbersAddEdit
import kotlin.math.PI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class TimberCalcViewModel(
    private val timberRepository: TimberRepository,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository,
    private val gostTable: Map<Pair<Int, Double>, Double>,
) : ViewModel() {

    /**
     * The receipt id from the route scopes every read, create and clear against the repository.
     */
    private val args = savedStateHandle.toRoute<TimbersAddEdit>()

    /**
     * The first two fields are the variety id and the length text, as every copy call below passes
     * them in that order.
     */
    private val _form = MutableStateFlow(TimberSelectedDataUiState("", "", 3, null))
    val form: StateFlow<TimberSelectedDataUiState> = _form.asStateFlow()

    /**
     * Pairs are read as (id, name) by rebuildMaps.
     */
    private val _varietyPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    /**
     * Unlike varieties, pairs here are read as (name, id) by rebuildMaps.
     */
    private val _boardSortPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    /**
     * These four maps are filled only by rebuildMaps, so lookups return null until a lookup flow
     * has emitted.
     */
    private val varietyNameById: MutableMap<String, String> by lazy {
        mutableMapOf()
    }

    private val varietyIdByName: MutableMap<String, String> by lazy {
        mutableMapOf()
    }

    private val boardSortNameById: MutableMap<String, String> by lazy {
        mutableMapOf()
    }

    private val boardSortIdByName: MutableMap<String, String> by lazy {
        mutableMapOf()
    }

    init {
        // Start listening for changes in lookup data
        startCollectors()
        viewModelScope.launch {
            // Preselects the repository's first tree type id as the variety while keeping whatever
            // length was typed meanwhile.
            _form.update { it.copy(lookupRepo.fetchFirstTreeTypeId(), it.length) }
        }
    }

    private val _loading = MutableStateFlow(false)
    private val _userMessage: MutableStateFlow<Int?> = MutableStateFlow(null)

    /**
     * Cold flow: each collector, both uiState and findExistingTimber, opens its own observation. A
     * failure becomes a single Error, after which the flow ends.
     */
    private val logs: Flow<Result<List<Part>>> = timberRepository.observeTimber(args.receiptId)
        .map<List<Part>, Result<List<Part>>> { Result.Success(it) }
        .catch { e -> handleLoadError(e) }

    // Looks up each log's volume in the table, interpolating or extrapolating
    // over the lengths listed for its diameter when there is no exact entry.
    fun sumLogVolume(logs: List<Part>, table: Map<Pair<Int, Double>, Double>): Double {
        var total = 0.0
        for (log in logs) {
            val diameter = log.diameter
            val logLengthDouble = log.length.toDouble()
            // A key matches only when the table's Double equals the Float length widened to
            // Double.
            val direct = table[diameter to logLengthDouble]
            val vol = if (direct != null) {
                direct
            } else {
                // The distinct lengths listed for this diameter, ascending; the sequence is re-run
                // by each terminal call below.
                val lengths = table.keys.asSequence()
                    .filter { it.first == diameter }
                    .map { it.second }
                    .distinct()
                    .sorted()
                // With no row for this diameter at all, the volume falls back to the cylinder
                // formula.
                if (lengths.toList().isEmpty()) {
                    logVolume(diameter, logLengthDouble)
                } else {
                    // l1 is the longest listed length below the log, l2 the shortest above it.
                    val l1 = lengths.lastOrNull { it < logLengthDouble }
                    val l2 = lengths.firstOrNull { it > logLengthDouble }
                    when {
                        l1 != null && l2 != null -> {
                            val v1 = table[diameter to l1]!!
                            val v2 = table[diameter to l2]!!
                            // Linear interpolation, e.g. lengths 4.0 and 6.0 with volumes 0.2 and
                            // 0.3 give a 5.0 log 0.2 + 1.0 × 0.1 / 2 = 0.25.
                            if (l2 != l1) v1 + (logLengthDouble - l1) * (v2 - v1) / (l2 - l1)
                            else logVolume(diameter, logLengthDouble)
                        }
                        // Shorter than every listed length: extrapolates backwards from the two
                        // shortest, e.g. 4.0→0.2 and 6.0→0.3 give a 3.0 log 0.15; a single listed
                        // length uses the cylinder formula.
                        l1 == null && l2 != null -> {
                            val lengthsOver = lengths.filter { it > logLengthDouble }.toList()
                            if (lengthsOver.size >= 2) {
                                val (first, second) = lengthsOver
                                val v1 = table[diameter to first]!!
                                val v2 = table[diameter to second]!!
                                if (second != first) v1 + (logLengthDouble - first) * (v2 - v1) / (second - first)
                                else logVolume(diameter, logLengthDouble)
                            } else {
                                logVolume(diameter, logLengthDouble)
                            }
                        }
                        l2 == null && l1 != null -> {
                            // extrapolate using the two largest shorter lengths
                            val lengthsUnder = lengths.filter { it < logLengthDouble }.toList()
                            if (lengthsUnder.size >= 2) {
                                val (first, second) = lengthsUnder.takeLast(2)
                                val v1 = table[diameter to first]!!
                                val v2 = table[diameter to second]!!
                                // E.g. 4.0→0.2 and 6.0→0.3 give a 7.0 log 0.2 + 3.0 × 0.1 / 2 =
                                // 0.35.
                                if (second != first) v1 + (logLengthDouble - first) * (v2 - v1) / (second - first)
                                else logVolume(diameter, logLengthDouble)
                            } else logVolume(diameter, logLengthDouble)
                        }
                        else -> logVolume(diameter, logLengthDouble)
                    }
                }
            }
            // Each entry's volume is multiplied by its quantity, which totalLogCount also sums
            // as the piece count.
            total += vol * log.quantity
        }
        return total
    }

    /**
     * Divides the diameter by 100 to bring it into the length's unit, then takes cross-section
     * area times length, e.g. 20 and 5.0 give π × 0.04 / 4 × 5 ≈ 0.157.
     */
    private fun logVolume(diameter: Int, lengthMeters: Double): Double {
        val d = diameter / 100.0
        return PI * d * d / 4 * lengthMeters
    }

    /**
     * Total pieces across entries; an empty list gives 0.
     */
    private fun totalLogCount(logs: List<Part>): Int {
        return logs.sumOf { it.quantity }
    }

    /**
     * combine waits for all three sources to emit once, so the initial loading state shows until
     * the logs arrive. Error and Loading ignore the loading flag and message, and the volume is
     * recomputed on every emission, even when only the flag changes.
     */
    val uiState: StateFlow<TimberUiState> = combine(
        _loading,
        _userMessage,
        logs
    ) { isLoading, message, logs ->
        when (logs) {
            is Result.Error -> TimberUiState(
                emptyList<Part>(), false, FilteringUiInfo(0, 0, 0, 7, null), logs.errorMessage, 0, 0.0
            )
            is Result.Loading -> TimberUiState(
                emptyList<Part>(), true, FilteringUiInfo(0, 0, 0, 7, null), null, 0, 0.0
            )
            is Result.Success -> {
                TimberUiState(
                    logs.data,
                    isLoading,
                    FilteringUiInfo(0, 0, 0, 7, null),
                    message,
                    totalLogCount(logs.data),
                    sumLogVolume(logs.data, gostTable)
                )
            }
            // Result is a Java class, not sealed: the three cases above are all there are.
            else -> throw NoWhenBranchMatchedException()
        }
    }
        .stateIn(
            scope = viewModelScope,
            started = Timeouts.timeout,
            initialValue = TimberUiState(emptyList<Part>(), true, FilteringUiInfo(0, 0, 0, 7, null), null, 0, 0.0)
        )

    /**
     * The two collectors run independently; an emission from either rebuilds all four maps from
     * the latest values of both lists.
     */
    private fun startCollectors() {
        viewModelScope.launch {
            lookupRepo.treeTypeFlow().collect {
                _varietyPairs.value = it
                rebuildMaps()
            }
        }

        viewModelScope.launch {
            lookupRepo.boardSortFlow().collect {
                _boardSortPairs.value = it
                rebuildMaps()
            }
        }
    }

    private fun rebuildMaps() {
        // rebuild the lookup maps from the current lists
        varietyNameById.clear()
        varietyIdByName.clear()
        // Where two ids share a name, the later pair wins in the name-to-id map.
        _varietyPairs.value.forEach { (id, name) ->
            varietyIdByName[name] = id
            varietyNameById[id] = name
        }
        boardSortNameById.clear()
        boardSortIdByName.clear()
        _boardSortPairs.value.forEach { (name, id) ->
            boardSortNameById[id] = name
            boardSortIdByName[name] = id
        }
    }

    fun refresh() {
        // Set before launching so the UI shows loading at once.
        _loading.value = true

        // _loading drops once both refreshes return, or either throws.
        viewModelScope.launch {
            try {
                lookupRepo.refreshAgents()
                // Runs only after the agents refresh succeeds; if that throws, this step is
                // skipped.
                timberRepository.prepare()
            } catch (e: Exception) {
                Timber.e(e, "Refresh failed")
            }
            _loading.value = false
        }
    }

    fun onMessageShown() {
        // Clearing the message stops it from being shown again on the next state emission.
        _userMessage.value = null
    }

    private fun addItem(diameter: Int): Job {
        return viewModelScope.launch {
            timberRepository.createTimber(
                args.receiptId,
                form.value.varietyId,
                diameter,
                (form.value.length.toFloatOrNull() ?: 0f),
                1
            )
        }
    }

    fun addTimberToList(diameter: Int): Job {
        return viewModelScope.launch {
            // Matching uses variety id, parsed length, diameter and receipt, so the same parse
            // rule as addItem applies.
            val found = findExistingTimber(logs, form.value.varietyId, form.value.length.toFloatOrNull() ?: 0f, diameter, args.receiptId)
            if (found != null) {
                // An equal entry gets its quantity raised rather than a duplicate row.
                incrementTimber(found)
            } else {
                addItem(diameter)
            }
        }
    }

    /**
     * Waits for the first emission of a fresh observation; an Error or Loading result, an
     * unmatched list, or an empty flow all give null, leading the caller to create a new entry.
     */
    private suspend fun findExistingTimber(logsFlow: Flow<Result<List<Part>>>, variety: String, length: Float, diameter: Int, receiptId: String): Part? {
        return logsFlow.map { result ->
            when (result) {
                is Result.Success -> result.data.find { log -> log.variety == variety && log.length == length && log.diameter == diameter && log.receiptId == receiptId }
                is Result.Loading -> null
                is Result.Error -> null
                else -> null
            }
        }.firstOrNull()
    }

    /**
     * This and the following list actions return the Job so callers can wait for the repository
     * write.
     */
    fun incrementTimber(timber: Part): Job {
        return viewModelScope.launch {
            timberRepository.incrementTimber(timber.id)
        }
    }

    fun decreaseTimber(timber: Part): Job {
        return viewModelScope.launch {
            timberRepository.decrementTimber(timber.id)
        }
    }

    fun deleteTimberFromList(timber: Part): Job {
        return viewModelScope.launch {
            timberRepository.deleteTimber(timber.id)
        }
    }

    fun clearList(): Job {
        return viewModelScope.launch {
            timberRepository.clearLogs(args.receiptId)
        }
    }

    fun updateLength(newLength: String) {
        // Length stays as raw text; it is parsed only when a log is added.
        _form.update { it.copy(it.varietyId, newLength) }
    }

    /**
     * Names in the order of the latest variety list; empty until the first emission.
     */
    val varietyTypeList: List<String> get() = _varietyPairs.value.map { it.second }

    fun getVarietyName(id: String) = varietyNameById[id]
    fun varietyByName(title: String) = varietyIdByName[title]

    fun selectVariety(variety: String) {
        // An unknown name, or maps not yet built, stores an empty variety id.
        val varietyId = varietyByName(variety) ?: ""
        _form.update {
            it.copy(varietyId, it.length)
        }
    }
}
