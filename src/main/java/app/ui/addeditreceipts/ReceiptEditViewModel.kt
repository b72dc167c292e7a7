/*
 * Drives the add/edit receipt form. On creation it reads an optional receipt id from the
 * navigation route and either loads that receipt or creates a draft receipt in the repository at
 * once, using the preference user name and the first provider and carrier. All form data sits in
 * one state object held in a StateFlow, and every update replaces it through copy while keeping
 * the other fields. Four lookup flows are collected for the ViewModel's whole lifetime, and each
 * emission rebuilds the name/id maps used to turn picked titles into ids and back. Saving checks
 * required fields before writing through the repository. deleteIfNewReceipt removes a draft that
 * started as new and saves an existing receipt instead.
 */
package app.ui.addeditreceipts

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.data.prefs.PreferencesStore
import app.data.repository.MasterDataRepository
import app.data.repository.ReceiptRepository
import app.nav.AppResourceIds
import com.draromex.master.app.ReceiptsAddEdit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import timber.log.Timber

class ReceiptEditViewModel(
    private val receiptRepository: ReceiptRepository,
    private val savedStateHandle: SavedStateHandle,
    private val lookupRepository: MasterDataRepository,
    private val prefs: PreferencesStore
) : ViewModel() {
    private val pendingIdState = MutableStateFlow<String?>(null)
    // Every field at its default: the mask sets all fourteen bits.
    private val formState = MutableStateFlow(AddEditReceiptUiState(null, null, null, null, 0f, null, false, null, false, null, false, false, null, 0, 16383, null))
    /**
     * Read-only view for the screen; only this class writes formState.
     */
    val formStateFlow: StateFlow<AddEditReceiptUiState> = formState.asStateFlow()

    // Lookup lists of (id, name) or (name, id) pairs, in the order each flow gives them
    private val treeTypeOptions = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val boardSortOptions = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val providerOptions = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    private val carrierOptions = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    /**
     * Plain maps that rebuildLookupMaps refills from scratch on every lookup emission. The getters
     * below read them, so they return null for any title or id until its flow has emitted.
     */
    private val treeTypeNameToId = mutableMapOf<String, String>()
    private val treeTypeIdToName = mutableMapOf<String, String>()
    private val boardSortIdToName = mutableMapOf<String, String>()
    private val boardSortNameToId = mutableMapOf<String, String>()
    private val providerNameToId = mutableMapOf<String, String>()
    // Snapshot state: the form's provider and carrier titles follow the lists when these arrive after the receipt.
    private val providerIdToName = mutableStateMapOf<String, String>()
    private val carrierNameToId = mutableMapOf<String, String>()
    private val carrierIdToName = mutableStateMapOf<String, String>()

    init {
        // Collectors start before the route is read, so the lookup maps can fill while a receipt
        // loads or a draft is created.
        startCollectors()
        viewModelScope.launch {
            // receiptId is null when the screen opens to add a receipt.
            val receiptId = savedStateHandle.toRoute<ReceiptsAddEdit>().receiptId
            if (receiptId != null) {
                pendingIdState.value = receiptId
                // An existing receipt gets isNew = false and a new draft gets isNew = true.
                setReceiptId(receiptId)
                setIsNew(false)
                loadReceipt(receiptId)
            } else {
                // loadDefaults launches its own coroutine, so this one does not wait for the draft
                // to be created.
                loadDefaults()
                setIsNew(true)
            }
        }
    }

    private fun loadReceipt(id: String) {
        // Only the seventh argument, isLoading, changes, so the screen can show progress during
        // the fetch.
        formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, true, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
        viewModelScope.launch {
            val receipt = receiptRepository.fetchReceipt(id)
            if (receipt != null) {
                // Receipt fields replace the form fields and isLoading drops to false, while
                // message, saved/deleted flags, receiptId and isNew keep their values.
                formState.update {
                    it.copy(
                        receipt.carNumber, receipt.userId, receipt.providerId, receipt.carrierId, receipt.contentVolume, receipt.date, false, it.userMessage,
                        it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, receipt.syncStatus, receipt.version
                    )
                }
            }
            else {
                // No receipt exists for this id: the form keeps its defaults and only stops
                // loading, with no message set.
                formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, false, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
            }
        }
    }

    /**
     * Each lookup flow feeds exactly one option list. Tree types and providers come as (id, name)
     * pairs, board sorts and carriers as (name, id).
     */
    private fun startCollectors() {
        viewModelScope.launch {
            lookupRepository.treeTypeFlow().collect { list ->
                treeTypeOptions.value = list
                rebuildLookupMaps()
            }
        }
        viewModelScope.launch {
            lookupRepository.boardSortFlow().collect { list ->
                boardSortOptions.value = list
                rebuildLookupMaps()
            }
        }
        viewModelScope.launch {
            lookupRepository.providerFlow().collect { list ->
                providerOptions.value = list
                rebuildLookupMaps()
            }
        }
        viewModelScope.launch {
            lookupRepository.carrierFlow().collect { list ->
                carrierOptions.value = list
                rebuildLookupMaps()
            }
        }
    }
    /**
     * Every call rebuilds all eight maps, even when only one list changed. With duplicate names
     * the later pair wins: providers [("p1","A"),("p2","A")] give providerNameToId["A"] = "p2".
     */
    private fun rebuildLookupMaps() {
        treeTypeNameToId.clear(); treeTypeIdToName.clear()
        // Destructuring follows each list's pair order, so swapping (id, name) here would key the
        // maps by the wrong value.
        treeTypeOptions.value.forEach { (id, name) -> treeTypeNameToId[name] = id; treeTypeIdToName[id] = name }
        boardSortIdToName.clear(); boardSortNameToId.clear()
        boardSortOptions.value.forEach { (name, id) -> boardSortIdToName[id] = name; boardSortNameToId[name] = id }
        providerNameToId.clear(); providerIdToName.clear()
        providerOptions.value.forEach { (id, name) -> providerNameToId[name] = id; providerIdToName[id] = name }
        carrierNameToId.clear(); carrierIdToName.clear()
        carrierOptions.value.forEach { (name, id) -> carrierNameToId[name] = id; carrierIdToName[id] = name }
    }

    /**
     * The two refreshes run one after the other, and isLoading clears once both return or one
     * throws.
     */
    fun refresh() {
        formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, true, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
        viewModelScope.launch {
            try {
                // If refreshProviders throws, refreshCarriers is skipped. The error is only
                // logged, and no user message is set.
                lookupRepository.refreshProviders()
                lookupRepository.refreshCarriers()
            } catch (e: Exception) {
                Timber.e(e, "Refresh failed")
            }
            formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, false, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
        }
    }

    /**
     * The title must match a carrier name exactly; otherwise, or before the carrier flow has
     * emitted, the result is null.
     */
    fun getCarrierId(title: String): String? = carrierNameToId[title]
    fun getProviderId(title: String): String? = providerNameToId[title]

    fun saveReceipt() {
        val form = formState.value

        // A volume of exactly 0f counts as missing, while any other value, negative ones included,
        // passes. An empty car number fails the check, but a blank one such as " " does not.
        val invalid =
            form.userId.isEmpty() || form.providerId.isEmpty() || form.carrierId.isEmpty() || form.contentTimbersVolume == 0f || form.carNumber.isEmpty()

        if (invalid) {
            // The form is left as is and only userMessage is set; clearMessage sets it back to
            // null.
            formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, AppResourceIds.requiredFieldsMissing, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
        } else {
            storeReceipt()
        }
    }

    fun clearMessage() {
        formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, null, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
    }
    fun cancel() {
        // Only the repository is told; the form state stays unchanged.
        receiptRepository.cancelEdits()

    }

    fun updateCarNumber(carNumber: String) {
        formState.update { it.copy(carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
    }

    /**
     * The value is stored as carrierId exactly as given, so a title taken from carrierTitles needs
     * getCarrierId first.
     */
    fun updateCarrier(newCarrier: String) {
        formState.update { it.copy(it.carNumber, it.userId, it.providerId, newCarrier, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
    }

    fun setIsNew(isNew: Boolean) {
        formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, it.isReceiptSaved, it.receiptId, isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
    }

    fun updateProvider(newProvider: String) {
        formState.update { it.copy(it.carNumber, it.userId, newProvider, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
    }
    private fun storeReceipt() {

        // The form is read when the coroutine runs, not when saveReceipt was called. The date sent
        // is today's date, not form.date.
        viewModelScope.launch {
            val form = formState.value

            receiptRepository.updateReceipt(
                id = form.receiptId,
                carNumber = form.carNumber,
                userId = form.userId,
                providerId = form.providerId,
                carrierId = form.carrierId,
                date = LocalDate.now(),
                amount = form.contentTimbersVolume,
                version= form.version
            )
            // The flag is set only after updateReceipt returns, so an exception there leaves it
            // false.
            formState.update{ it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, true, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
        }
    }

    fun setReceiptId(receiptId: String) {
        formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, it.isReceiptSaved, receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
    }

    fun updateTimbersVolume(volume: Double) {
        // The value is narrowed to Float. 12.5 stays 12.5f, while a value such as 0.1 becomes the
        // nearest Float.
        formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, volume.toFloat(), it.date, it.isLoading, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
    }

    /** Lowers the saved flag once the screen has acted on it. */
    fun resetSavedState() {
        formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, false, it.receiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version) }
    }

    /**
     * A new draft's stored record, created in loadDefaults, is deleted. For an existing receipt
     * the current form is written back through storeReceipt, without saveReceipt's required-field
     * check.
     */
    fun deleteIfNewReceipt() {
        if (formState.value.isNew)
            deleteCurrentReceipt()
        else
            storeReceipt()
    }

    /**
     * The Job is returned so a caller can join it and wait until the record is gone and
     * isReceiptDeleted is true.
     */
    fun deleteCurrentReceipt(): Job {
        return viewModelScope.launch {
            receiptRepository.deleteReceipt(formState.value.receiptId)
            formState.update { it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, it.isReceiptSaved, it.receiptId, it.isNew, true, it.syncStatus, it.version) }
        }
    }


    /**
     * Carriers come as (name, id), so first is the name, and providers come as (id, name), so
     * second is. Both lists are recomputed from the current options on every read.
     */
    val carrierTitles: List<String> get() = carrierOptions.value.map { it.first }
    val providerTitles: List<String> get() = providerOptions.value.map { it.second }
    fun getCarrierTitle(id: String): String? = carrierIdToName[id]
    fun getProviderTitle(id: String): String? = providerIdToName[id]
    private fun loadDefaults() {
        viewModelScope.launch {
            // userId and the first provider and carrier ids must be in formState before
            // createReceipt, because its arguments are read back from formState below.
            formState.update { state ->
                val myUserId: String = prefs.getUserName() ?: "1" // заглушка для загрузки

                state.copy(
                    state.carNumber, myUserId, lookupRepository.fetchFirstProviderId(), lookupRepository.fetchFirstCarrierId(),
                    state.contentTimbersVolume, state.date, state.isLoading, state.userMessage, state.isReceiptSaved,
                    state.receiptId, state.isNew, state.isReceiptDeleted, state.syncStatus, state.version
                )
            }

            val form = formState.value
            val newReceiptId = receiptRepository.createReceipt(
                carNumber = form.carNumber,
                userId = form.userId,
                providerId = form.providerId,
                carrierId = form.carrierId,
                date = LocalDate.now(),
                amount = form.contentTimbersVolume,
                version = form.version
            )
            // The id returned by createReceipt becomes receiptId, which later saves and deletes
            // pass to the repository.
            formState.update{it.copy(it.carNumber, it.userId, it.providerId, it.carrierId, it.contentTimbersVolume, it.date, it.isLoading, it.userMessage, it.isReceiptSaved, newReceiptId, it.isNew, it.isReceiptDeleted, it.syncStatus, it.version)}
        }
    }

}
