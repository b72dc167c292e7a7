/*
 * Drives the first step of creating or editing a sale, keeping the whole form in one state flow
 * that every method changes through update. At start the route decides the mode: with a sale id
 * the stored sale is loaded for editing, and without one a sale record is created at once and its
 * returned id is kept in the state. Three lookup flows are combined into code/name pair lists and
 * two-way maps, which the agent getters read. Next checks the required fields and writes the sale.
 * Back either saves the edit as a draft or, for a new sale, returns its lines' quantities to stock
 * and deletes it, waiting first for the creation job.
 */
package app.addsales

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.data.repository.AuthRepository
import app.data.repository.LabelDao
import app.data.repository.MasterDataRepository
import app.data.repository.NoteDao
import app.data.repository.ProjectDao
import app.nav.AppResourceIds
import app.data.prefs.PreferencesStore
import com.draromex.master.app.SaleFirst
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Of the two PreferencesStore parameters, prefs supplies the user name and prefsFlow, and
 * authPrefs supplies userFlow.
 */
class SaleViewModel(
    private val saleRepository: LabelDao,
    private val saleLumberRepository: NoteDao,
    private val warehouseRepository: ProjectDao,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepo: MasterDataRepository,
    private val prefs: PreferencesStore,
    private val authRepo: AuthRepository,
    private val authPrefs: PreferencesStore
): ViewModel() {
    /**
     * Set only on the edit route; a new sale keeps its id in the state's saleId alone.
     */
    private val _saleId = MutableStateFlow<String?>(null)
    /**
     * The form starts with empty text fields and sale id, zero price and volume, and false flags;
     * fetchSale or prepareNewSale fills it in.
     */
    private val _uiState = MutableStateFlow(AddSalesFirstUiState("", "", "", "", 0f, 0f, null, null, false, null, false, "", false, false, false, 0, 65535, null))
    /**
     * Holds the creation coroutine so deleteSale can wait for it and never act before the new sale
     * id is in the state.
     */
    private var prepareJob: Job? = null

    val uiStateFlow: StateFlow<AddSalesFirstUiState> = _uiState.asStateFlow()

    /**
     * Each list holds (code, name) pairs and is replaced whole on every lookup emission.
     */
    private val _varietyPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    private val _breedPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    private val _agentPairs = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    // Snappy mapping structures
    private val varietyCodeByName = mutableMapOf<String, String>()
    /**
     * Reverse maps built from the pair lists; if two pairs share a name or code, the later pair
     * wins.
     */
    private val varietyNameByCode = mutableMapOf<String, String>()
    private val breedCodeByName = mutableMapOf<String, String>()
    private val breedNameByCode = mutableMapOf<String, String>()
    private val agentCodeByName = mutableMapOf<String, String>()
    private val agentNameByCode = mutableMapOf<String, String>()

    val prefsFlow = prefs.prefsFlow()

    /** The signed-in user's name, for the top bar. */
    val userName: StateFlow<String?> = authPrefs.userFlow
    /**
     * Lookup collection starts first so the maps can fill while the sale loads or is created.
     */
    init {
        observeLookupData()
        viewModelScope.launch {
            // A null saleId in the SaleFirst route means a new sale.
            val route: SaleFirst = savedStateHandle.toRoute()
            route.saleId?.let { saleId ->
                _saleId.value = saleId
                // The id goes into the state before fetchSale, because fetchSale keeps the current
                // saleId rather than the stored sale's.
                setSaleId(saleId)
                setIsNew(false)
                fetchSale(saleId)
            } ?: run {
                // prepareNewSale only launches its own coroutine, so setIsNew(true) runs before
                // the sale record exists.
                prepareNewSale()
                // isNew true marks a sale created here, false one opened for editing.
                setIsNew(true)
            }
        }
    }

    /**
     * copy takes positional arguments in the order carNumber, userId, agentId, notes,
     * contentPrice, contentVolume, syncStatus, date, isLoading, userMessage, isSaleSaved, saleId,
     * isNew, isSaleDeleted, isEditFinished, version; here the ninth, isLoading, becomes true
     * before the read.
     */
    private fun fetchSale(id: String) {
        _uiState.update { currentState -> currentState.copy(currentState.carNumber, currentState.userId, currentState.agentId, currentState.notes, currentState.contentPrice, currentState.contentVolume, currentState.syncStatus, currentState.date, true, currentState.userMessage, currentState.isSaleSaved, currentState.saleId, currentState.isNew, currentState.isSaleDeleted, currentState.isEditFinished, currentState.version) }
        viewModelScope.launch {
            val sale = saleRepository.getSale(id)
            sale?.let {
                // A found sale replaces the eight form fields and the version and clears
                // isLoading; the flags, message and saleId stay.
                _uiState.update { currentState ->
                    currentState.copy(
                        it.carNumber,
                        it.userId,
                        it.agentId,
                        it.notes,
                        it.contentPrice,
                        it.contentVolume,
                        it.syncStatus,
                        it.date,
                        false, currentState.userMessage, currentState.isSaleSaved, currentState.saleId, currentState.isNew,
                        currentState.isSaleDeleted, currentState.isEditFinished,
                        it.version
                    )
                }
            } ?: run {
                // With no stored sale only isLoading is cleared; the form keeps what it had and no
                // message is set.
                _uiState.update { currentState -> currentState.copy(currentState.carNumber, currentState.userId, currentState.agentId, currentState.notes, currentState.contentPrice, currentState.contentVolume, currentState.syncStatus, currentState.date, false, currentState.userMessage, currentState.isSaleSaved, currentState.saleId, currentState.isNew, currentState.isSaleDeleted, currentState.isEditFinished, currentState.version) }
            }
        }
    }
    /**
     * combine emits only after each of the three flows has emitted once, then on any change; the
     * outer distinctUntilChanged compares CombinedLookupData by value, so an equal set of lists
     * does not rebuild the maps.
     */
    private fun observeLookupData() {
        viewModelScope.launch {
            combine(
                lookupRepo.treeTypeFlow().distinctUntilChanged(),
                lookupRepo.boardSortFlow().distinctUntilChanged(),
                lookupRepo.agentFlow().distinctUntilChanged()
            ) { varieties, breeds, agents ->
                CombinedLookupData(varieties, breeds, agents)
            }.distinctUntilChanged().collect { data ->
                _varietyPairs.value = data.variety
                _breedPairs.value = data.breed
                // Agents come as (name, id) pairs; the lists here hold (code, name).
                _agentPairs.value = data.agent.map { (name, id) -> id to name }
                // Runs after all three lists are set, so the maps are built from one consistent
                // emission.
                rebuildLookupMaps()
            }
        }
    }

    /**
     * A data class so that its equality compares the three lists by content.
     */
    private data class CombinedLookupData(
        val variety: List<Pair<String, String>>,
        val breed: List<Pair<String, String>>,
        val agent: List<Pair<String, String>>
    )

    /**
     * Each pair of maps is cleared and refilled from the current list, so codes gone from the
     * lookups are dropped; with pairs ("A7","North") and ("B2","North"), "North" maps to "B2".
     */
    private fun rebuildLookupMaps() {
        // Rebuild Variety maps
        varietyCodeByName.clear()
        varietyNameByCode.clear()
        _varietyPairs.value.forEach { (code, name) ->
            varietyCodeByName[name] = code
            varietyNameByCode[code] = name
        }

        // Rebuild Breed maps
        breedCodeByName.clear()
        breedNameByCode.clear()
        _breedPairs.value.forEach { (code, name) ->
            breedCodeByName[name] = code
            breedNameByCode[code] = name
        }

        // Rebuild Agent maps
        agentCodeByName.clear()
        agentNameByCode.clear()
        _agentPairs.value.forEach { (code, name) ->
            agentCodeByName[name] = code
            agentNameByCode[code] = name
        }
    }

    /**
     * Only toggles isLoading around refreshAgents; any new agent list reaches the maps through the
     * flows collected in observeLookupData.
     */
    fun refreshLookups() {
        _uiState.update { currentState -> currentState.copy(currentState.carNumber, currentState.userId, currentState.agentId, currentState.notes, currentState.contentPrice, currentState.contentVolume, currentState.syncStatus, currentState.date, true, currentState.userMessage, currentState.isSaleSaved, currentState.saleId, currentState.isNew, currentState.isSaleDeleted, currentState.isEditFinished, currentState.version) }
        viewModelScope.launch {
            lookupRepo.refreshAgents()
            _uiState.update { currentState -> currentState.copy(currentState.carNumber, currentState.userId, currentState.agentId, currentState.notes, currentState.contentPrice, currentState.contentVolume, currentState.syncStatus, currentState.date, false, currentState.userMessage, currentState.isSaleSaved, currentState.saleId, currentState.isNew, currentState.isSaleDeleted, currentState.isEditFinished, currentState.version) }

        }
    }

    fun onNextClicked() {
        // userId, agentId and carNumber are required; notes, price and volume may stay empty or
        // zero.
        if (uiStateFlow.value.userId.isEmpty() || uiStateFlow.value.agentId.isEmpty() || uiStateFlow.value.carNumber.isEmpty()) {
            // Sets the tenth argument, userMessage, which stays until onMessageShown clears it.
            _uiState.update { currentState ->
                currentState.copy(
                    currentState.carNumber, currentState.userId, currentState.agentId, currentState.notes, currentState.contentPrice, currentState.contentVolume, currentState.syncStatus, currentState.date, currentState.isLoading, AppResourceIds.missingFieldsMessage, currentState.isSaleSaved, currentState.saleId, currentState.isNew, currentState.isSaleDeleted, currentState.isEditFinished, currentState.version
                )
            }
        }else {
            submitSale()
        }
    }

    /**
     * Clears userMessage so the same message is not shown twice.
     */
    fun onMessageShown() = _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, null, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }

    /**
     * Clears the sale repository's cache.
     */
    fun clearSaleCache() = saleRepository.clearDraft()

    /**
     * Stores the agent code as given; getAgentCode turns a shown title into that code.
     */
    fun updateAgent(newAgent: String) = _uiState.update { it.copy(it.carNumber, it.userId, newAgent, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }
    fun updateCarNumber(carNumber: String) = _uiState.update { it.copy(carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }
    /**
     * isNew decides in deleteSale between deleting the sale and saving a draft.
     */
    fun setIsNew(isNew: Boolean) = _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, it.saleId, isNew, it.isSaleDeleted, it.isEditFinished, it.version) }
    /**
     * Clears only isSaleSaved; the form fields are kept.
     */
    fun resetForm() = _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, false, it.saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }
    fun updateNotes(notes: String) = _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }
    fun setSaleId(saleId: String) = _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }

    /**
     * Each argument reads _uiState.value when the call is built, so it writes the state as it is
     * at that moment.
     */
    private fun submitSale(){
        viewModelScope.launch {
            saleRepository.updateSale(
                id = _uiState.value.saleId,
                carNumber = _uiState.value.carNumber,
                userId = _uiState.value.userId,
                agentId = _uiState.value.agentId,
                date = _uiState.value.date,
                notes = _uiState.value.notes,
                contentPrice = _uiState.value.contentPrice,
                contentVolume = _uiState.value.contentVolume,
                version = _uiState.value.version
            )
            // isSaleSaved is set only after updateSale returns; if it throws, the flag stays
            // false.
            _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, true, it.saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }
        }
    }

    /**
     * Makes the same write as submitSale but signals through isEditFinished instead of
     * isSaleSaved.
     */
    private fun saveSaleDraft(){
        viewModelScope.launch {
            saleRepository.updateSale(
                id = _uiState.value.saleId,
                carNumber = _uiState.value.carNumber,
                userId = _uiState.value.userId,
                agentId = _uiState.value.agentId,
                date = _uiState.value.date,
                notes = _uiState.value.notes,
                contentPrice = _uiState.value.contentPrice,
                contentVolume = _uiState.value.contentVolume,
                version = _uiState.value.version
            )
            _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, true, it.version) }
        }
    }
    fun saveSaleDraftIfValid() {
        // Same three required fields as onNextClicked, with the same message when any is empty.
        if (uiStateFlow.value.userId.isEmpty() || uiStateFlow.value.agentId.isEmpty() || uiStateFlow.value.carNumber.isEmpty()) {
            _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, AppResourceIds.missingFieldsMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }
        }else {
            saveSaleDraft()
        }
    }
    private fun prepareNewSale() {
        // The job is kept in prepareJob for deleteSale to join.
        prepareJob = viewModelScope.launch {
            _uiState.update {
                // MutableStateFlow.update can rerun its block if the state changed meanwhile, so
                // these two lookups may run more than once; without a stored user name, userId
                // falls back to "1".
                val userId = prefs.getUserName() ?: "1"
                val firstAgent = lookupRepo.fetchFirstAgentId()
                it.copy(it.carNumber, userId, firstAgent, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version)
            }
            // Snapshot after the user and agent are filled in, so the created record carries them.
            val sale = _uiState.value
            // Create sale and get ID
            val saleId = saleRepository.createSale(
                carNumber = sale.carNumber,
                userId = sale.userId,
                agentId = sale.agentId,
                date = sale.date,
                notes = sale.notes,
                contentPrice = sale.contentPrice,
                contentVolume = sale.contentVolume,
                version = sale.version
            )
            // Only from here on does saleId hold the new record's id.
            _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, saleId, it.isNew, it.isSaleDeleted, it.isEditFinished, it.version) }
        }
    }
    /** "Назад" and the system back: [deleteSale]. */
    fun onBackClicked() = deleteSale()

    /**
     * The edited and new cases differ: an edited sale is kept and saved as a draft when valid, and
     * a new one is removed along with its stock effects.
     */
    fun deleteSale() {
        viewModelScope.launch {
            // prepareJob is null on the edit route; join throws CancellationException only if this
            // coroutine is cancelled while waiting, and that is swallowed so the code goes on.
            try { prepareJob?.join() } catch (_: CancellationException) {}

            // saveSaleDraftIfValid may only set the missing-fields message and write nothing.
            if(!uiStateFlow.value.isNew){
                saveSaleDraftIfValid()
                return@launch
            }
            try {
                // Stock is restored before the sale is deleted, while the sale and its lines can
                // still be read; any failure skips the delete and leaves isSaleDeleted false.
                restoreStockForSale(_uiState.value.saleId)
                saleRepository.deleteSale(_uiState.value.saleId)
                // The fourteenth argument, isSaleDeleted, is set only after both calls succeed.
                _uiState.update { it.copy(it.carNumber, it.userId, it.agentId, it.notes, it.contentPrice, it.contentVolume, it.syncStatus, it.date, it.isLoading, it.userMessage, it.isSaleSaved, it.saleId, it.isNew, true, it.isEditFinished, it.version) }

            } catch (e: Exception) {
                // A failure is only logged; the state gets no message.
                Timber.e(e, "Failed to delete sale ${_uiState.value.saleId}")
            }
        }
    }
    /**
     * For each line it adds the line's quantity back to the matching stock record, or creates one,
     * and then deletes the line; for example a line of quantity 10 raises the matching record by
     * 10.
     */
    suspend fun restoreStockForSale(saleId: String) {
        // A missing sale throws, so deleteSale logs it and does not delete.
        saleRepository.getSale(saleId) ?: throw RuntimeException("Failed find $saleId. Sale deletion process aborted.")
        val saleLumbers = saleLumberRepository.getSaleLumbers(saleId)
        // With no lines nothing is restored, and deleteSale goes on to delete the sale.
        if (saleLumbers.isEmpty()) return

        for (saleLumber in saleLumbers) {
            // A record matches only when all five of breed, variety, width, length and height are
            // equal.
            val warehouseLumber = warehouseRepository.findStockRecord(
                breedId = saleLumber.breedId,
                varietyId = saleLumber.varietyId,
                width = saleLumber.width,
                length = saleLumber.length,
                height = saleLumber.height
            )

            // Returned quantities go back onto a matching stock record found by breed, variety and
            // dimensions; with no match a new record is created from the line's own fields.
            if (warehouseLumber != null) {
                try {
                    // Any failure here aborts the loop; each line handled before it is already
                    // deleted below, so a retry does not restore its stock twice.
                    warehouseRepository.increaseStock(warehouseLumber.id, saleLumber.quantity)
                } catch (e: Exception) {
                    throw RuntimeException("Failed to increase stock for ${warehouseLumber.id}. Sale deletion process aborted.", e)
                }
            } else {
                // Create new WarehouseLumber from SaleLumber fields
                val userId = prefs.getUserName() ?: "1"
                try {
                    println("Creating new WarehouseLumber for SaleLumber ID: ${saleLumber.id}")
                    // The new record takes its quantity and price from the sale line and is marked
                    // pending.
                    warehouseRepository.createStockRecord(
                        varietyId = saleLumber.varietyId,
                        breedId = saleLumber.breedId,
                        userId = userId,
                        width = saleLumber.width,
                        length = saleLumber.length,
                        height = saleLumber.height,
                        quantity = saleLumber.quantity,
                        pricePerUnit = saleLumber.pricePerUnit,
                        createdAt = LocalDateTime.now(),
                        isPending = true
                    )
                } catch (e: Exception) {
                    throw RuntimeException("Failed to create new warehouse entry. Sale deletion process aborted.", e)
                }
            }
            // Reached only when the stock step above did not throw.
            saleLumberRepository.deleteSaleLumber(saleLumber.id)
        }

        val ids = saleLumbers.map { it.id }
        if (ids.isEmpty()) return
        // Only delete items you successfully handled (above).
        saleLumberRepository.deleteSaleLumbers(_uiState.value.saleId)
    }
    /**
     * Titles come back in the order of the agent pair list.
     */
    fun getAgentTitles(): List<String> = _agentPairs.value.map { it.second }
    /**
     * Returns null for an unknown code, and for any code before the first lookup emission has
     * filled the maps.
     */
    fun getAgentName(id:String): String? = agentNameByCode[id]
    /**
     * Where two agents share a title, this returns the code of the later one in the list.
     */
    fun getAgentCode(title:String): String? = agentCodeByName[title]
    /** The top bar's "Выйти". */
    fun logout() = authRepo.logout()
}

/** The step-1 ViewModel as the screen names it. */
typealias AddSalesFirstViewModel = SaleViewModel
