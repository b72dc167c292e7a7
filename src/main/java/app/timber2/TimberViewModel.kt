/*
 * Keeps the form input, the tally of counted logs and the variety and board-sort lookups for one
 * receipt, and saves the tally through the timber repository. Two collectors fill the lookup lists
 * from MasterDataRepository and rebuild the id/title maps on every emission. The add, increase,
 * decrease and remove calls replace the entries list, and uiState recombines it into totals.
 * Volume comes from the GOST table, by exact match, then linear interpolation or extrapolation
 * over lengths, then a cylinder formula. saveAll groups equal entries and sets isSaved once every
 * group is written.
 */
package app.timber2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.data.repository.MasterDataRepository
import app.data.repository.TimberRepository
import app.drawer.Timeouts
import app.timber.TimberSelectedDataUiState
import com.draromex.master.app.TimbersAdd
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * gostTable maps a (diameter, length) pair to the volume of one log of that size.
 */
class TimberViewModel @OptIn(kotlinx.serialization.InternalSerializationApi::class)
constructor(
    private val timberRepository: TimberRepository,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository,
    private val gostTable: Map<Pair<Int, Double>, Double>
) : ViewModel() {

    /**
     * The navigation route stored in the SavedStateHandle supplies the receiptId that every saved
     * timber is attached to.
     */
    private val timbersAdd: TimbersAdd =
        savedStateHandle.toRoute<TimbersAdd>()

    // ------------------------------------------------------------
    // Form State
    // ------------------------------------------------------------
    private val formState = MutableStateFlow(TimberSelectedDataUiState("", "", 3, null))
    val formStateFlow = formState.asStateFlow()

    private val saved = MutableStateFlow(false)
    val isSaved = saved.asStateFlow()

    // ------------------------------------------------------------
    // Lookup Pairs
    // ------------------------------------------------------------
    private val varietyPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    private val boardSortPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    private val idByTitle by lazy { mutableMapOf<String, String>() }
    private val titleById by lazy { mutableMapOf<String, String>() }

    private val boardSortNameById by lazy { mutableMapOf<String, String>() }
    private val boardSortIdByName by lazy { mutableMapOf<String, String>() }

    /**
     * Property initializers and init blocks run in declaration order, so only the fields above
     * this block exist yet; the collectors and the default-variety update touch only those.
     */
    init {

        startCollectors()

        // Initialize default variety (side effect, not combine)
        viewModelScope.launch {
            // Replaces the variety with the repository's first tree type and keeps whatever length
            // is already entered.
            formState.update { it.copy(lookupRepo.fetchFirstTreeTypeId(), it.length) }

        }
    }

    // ------------------------------------------------------------
    // Derived UI (single logical pipeline)
    // ------------------------------------------------------------
    private val userMessage = MutableStateFlow<Int?>(null)
    private val isEditing = MutableStateFlow(false)

    // ------------------------------------------------------------
    // Save entries
    // ------------------------------------------------------------
    private val entries = MutableStateFlow<List<TimberEntry>>(emptyList())
    /**
     * uiState recomputes piece and volume totals from this list on every change; until its first
     * combined value it exposes a state with isEditing set to true.
     */
    val timbers = entries.asStateFlow()

    // ------------------------------------------------------------
    // Single State → UI
    // ------------------------------------------------------------
    val uiState: StateFlow<TimberScreenState> = combine(
        isEditing,
        userMessage,
        entries
    ) { isEditing, userMessage, entries ->

        TimberScreenState(
            items = entries,
            isEditing = isEditing,
            userMessage = userMessage,
            totalPieces = sumCounts(entries),
            totalVolume = computeVolume(entries, gostTable)
        )

    }.stateIn(
        viewModelScope,
        Timeouts.timeout,
        TimberScreenState(
            isEditing = true
        )
    )

    // ------------------------------------------------------------
    // Collectors
    // ------------------------------------------------------------
    private fun startCollectors() {

        // Each collector runs for the life of viewModelScope, so later master-data changes also
        // refresh the lookups.
        viewModelScope.launch {
            lookupRepo.treeTypeFlow().collect(VarietyPairsCollector())
        }

        viewModelScope.launch {
            lookupRepo.boardSortFlow().collect(BoardSortPairsCollector())
        }
    }

    /**
     * Stores the latest variety list, then rebuilds all four maps, so the board-sort maps are
     * refreshed too.
     */
    private inner class VarietyPairsCollector : FlowCollector<List<Pair<String, String>>> {
        override suspend fun emit(value: List<Pair<String, String>>) {
             varietyPairs.value = value
            rebuildLookups()
        }
    }

    private inner class BoardSortPairsCollector : FlowCollector<List<Pair<String, String>>> {
        override suspend fun emit(value: List<Pair<String, String>>) {
            boardSortPairs.value = value
             rebuildLookups()
        }
    }

    /**
     * Both pairs of maps are rebuilt from the latest lists whenever either source emits. A title
     * or name that appears twice keeps the id of the last pair.
     */
    private fun rebuildLookups() {

        idByTitle.clear()
        titleById.clear()

        varietyPairs.value.forEach { (id, title) ->
            idByTitle[title] = id
            titleById[id] = title
        }

        boardSortNameById.clear()
        boardSortIdByName.clear()

        // Board-sort pairs are destructured as (name, id), the reverse of the variety pairs above.
        boardSortPairs.value.forEach { (name, id) ->
            boardSortNameById[id] = name
            boardSortIdByName[name] = id
        }
    }

    // ------------------------------------------------------------
    // UI Intents
    // ------------------------------------------------------------

    private fun sumCounts(list: List<TimberEntry>): Int {
        // An empty list gives 0.
        var sum = 0

        list.forEach { item ->
            sum += item.count
        }

        return sum
    }
    fun updateVarietyByName(variety: String){

        // A title missing from the lookup stores an empty id rather than null.
        val id = getIdForTitle(variety).orEmpty()
        formState.update { it.copy(id, it.length) }
    }

    /**
     * Titles in the order the repository emitted them, rebuilt from the list on each read.
     */
    val varieties: List<String> get() =
        varietyPairs.value.map { it.second }

    fun getVarietyName(id: String): String? =
        titleById[id]

    fun getIdForTitle(title: String): String? =
        idByTitle[title]

    fun updateLength(newLength: String) {

        // The length stays raw text here and is parsed as a Float only when a log is added.
        formState.update { it.copy(it.varietyId, newLength) }
    }

    fun clearUserMessage() {
        userMessage.value = null
    }

    fun addOne(diameter: Int) {

        val current = entries.value.toMutableList()
        val last = current.lastOrNull()

        // Only the most recent entry is merged, so repeated taps on the same diameter, length and
        // variety increase one row. Matching entries further up the list stay separate rows.
        // saveAll merges them.
        if (last != null &&
            last.diameter == diameter &&
            last.length == formStateFlow.value.length?.toFloatOrNull() &&
            last.varietyId == formStateFlow.value.varietyId
        ) {
            // With a last row of diameter 24, length 4.0 and count 2, addOne(24) at the same
            // length and variety makes it count 3; addOne(26) appends a new row instead.
            current[current.lastIndex] =
                last.copy(count = last.count + 1)
        } else {
            // A missing or unparsable length is stored as 0f, and a missing variety as an empty
            // id.
            current.add(
                TimberEntry(formStateFlow.value.varietyId?:"",formStateFlow.value.length?.toFloatOrNull() ?: 0f,diameter, 1)
            )
        }

        entries.value = current
    }

    fun saveAll(){

        viewModelScope.launch {

            // Rows with equal variety, length and diameter collapse into one count: rows of 2 and
            // 3 logs of the same size become a single createTimber call with 5.
            val grouped = entries.value
                .groupBy { Key(it.varietyId, it.length, it.diameter) }
                .mapValues { it.value.sumOf { it.count } }

            try {

                // Groups are written one at a time; an exception stops the rest, and groups
                // written before it stay saved.
                grouped.forEach { (key,count) ->

                    timberRepository.createTimber(
                        timbersAdd.receiptId,
                        key.varietyId,
                        key.diameter,
                        key.length,
                        count)
                }
                // Set only once every entry is saved; a failed save leaves it false.
                saved.value = true

            }catch (e: Exception) {
                Timber.e(e, "Saving the logs failed")
            }
        }
    }

    fun clearAll() {
        // Only the tally is emptied; isSaved keeps its value.
        entries.value = emptyList()
    }

    fun increaseAt(index: Int) {

        val current = entries.value.toMutableList()

        // An index outside the list leaves entries unchanged and emits nothing.
        if (index in current.indices) {

            current[index] = current[index].copy(
                count = current[index].count + 1
            )

            entries.value = current
        }
    }

    fun decreaseAt(index: Int) {

        val current = entries.value.toMutableList()

        if (index in current.indices) {

            val item = current[index]

            // A count of 3 becomes 2, while a count of 1 takes the whole row out of the list.
            if (item.count > 1) {
                current[index] = item.copy(count = item.count - 1)
            }else{
                current.removeAt(index) // remove only when reaches 0
            }

            entries.value = current
        }
    }

    fun removeAt(index: Int) {

        val current = entries.value.toMutableList()

        if (index in current.indices) {

            current.removeAt(index)

            entries.value = current
        }
    }

    /**
     * Grouping key for saveAll; data-class equality makes rows with the same three fields fall
     * into one group.
     */
    private data class Key(
        val varietyId: String,
        val length: Float,
        val diameter: Int
    )


    /**
     * Sums volume per log times count over all entries; an empty list gives 0.0, and lengths are
     * widened from Float to Double before the table lookup.
     */
    fun computeVolume(
        logs: List<TimberEntry>,
        table: Map<Pair<Int, Double>, Double>
    ): Double{
        return logs.sumOf { log ->

            val diameter = log.diameter
            val length = log.length.toDouble()

            // Exact match (Ideal)
            val exactValue = table[diameter to length]

            if (exactValue != null) {
                return@sumOf exactValue * log.count
            }

            // Reached only when the table has no entry for this exact diameter and length.
            val volumePerLog =
                volumeFromLengths(
                    table,
                    diameter,
                    length
                )


            volumePerLog * log.count
        }
    }

    // Cylinder volume fallback: π · d² / 4 · length, with the diameter given in cm
    private fun cylinderVolume(
        diameterCm: Int,
        length: Double
    ): Double {

        val diameterM = diameterCm / 100.0
        // For 20 cm and length 4.0: 0.2 m, then π · 0.04 / 4 · 4.0 ≈ 0.1257; with length in metres
        // the result is in cubic metres.
        return Math.PI * diameterM * diameterM / 4 * length
    }

    private fun volumeFromLengths(
        table: Map<Pair<Int, Double>, Double>,
        diameter: Int,
        requestedLength: Double
    ): Double {

        // Collects, in ascending order, every table length listed for this diameter; when none
        // exist the cylinder formula is used.
        val lengths = table.keys
            .asSequence()
            .filter { it.first == diameter }
            .map { it.second }
            .sorted()
            .toList()

        if (lengths.isEmpty())
            return cylinderVolume(diameter, requestedLength)

        val lowerLength =
            lengths.lastOrNull { it < requestedLength }

        val upperLength =
            lengths.firstOrNull { it > requestedLength }

        // Case 1: Inside interpolation
        if (lowerLength != null && upperLength != null) {

            // With lengths 4.0 → 0.16 and 5.0 → 0.20, a request of 4.5 lies between them and gives
            // 0.18.
            return interpolate(
                table,
                diameter,
                requestedLength,
                lowerLength,
                upperLength
            )
        }

        // Case 2: Extrapolate from above
        if (lowerLength == null && upperLength != null) {

            // A request below every listed length extends the line through the two shortest
            // lengths; with table lengths 3.0, 4.0 and 5.0 and a request of 2.5, that means 3.0
            // and 4.0. A single listed length is not enough for a line and uses the cylinder
            // instead.
            val twoAbove =
                lengths.filter { it > requestedLength }

            return if (twoAbove.size < 2)
                cylinderVolume(diameter, requestedLength)
            else
                interpolate(
                    table,
                    diameter,
                    requestedLength,
                    twoAbove[0],
                    twoAbove[1]
                )
        }

        // Case 3: Extrapolate from below
        if (upperLength == null && lowerLength != null) {

            // Above every listed length, the line through the two longest is extended: from 4.0 →
            // 0.16 and 5.0 → 0.20, a request of 6.0 gives 0.24.
            val twoBelow =
                lengths.filter { it < requestedLength }

            return if (twoBelow.size < 2)
                cylinderVolume(diameter, requestedLength)
            else
                interpolate(
                    table,
                    diameter,
                    requestedLength,
                    twoBelow[twoBelow.size - 2],
                    twoBelow[twoBelow.size - 1]
                )
        }

        return cylinderVolume(diameter, requestedLength)
    }

    private fun interpolate(
        table: Map<Pair<Int, Double>, Double>,
        diameter: Int,
        requestedLength: Double,
        lowerLength: Double,
        upperLength: Double
    ): Double {

        // Prevents a division by zero in the formula below.
        if (upperLength == lowerLength)
            return cylinderVolume(diameter, requestedLength)

        // Both lengths come from this diameter's table keys, so the non-null assertions hold for
        // the callers above.
        val lowerValue =
            table[diameter to lowerLength]!!

        val upperValue =
            table[diameter to upperLength]!!

        // Straight-line formula through the two table points; it serves for interpolation and also
        // for extrapolation when the request lies outside them.
        return lowerValue +
                (requestedLength - lowerLength) *
                (upperValue - lowerValue) /
                (upperLength - lowerLength)
    }
}
