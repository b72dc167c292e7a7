/*
 * Draws the requests list from RequestViewModel's flows and hands user actions back to it. Sort
 * choices, refresh, deletion and processing go through objects bound to the ViewModel, while
 * opening a request goes to onRequestClick. Each card keeps its own dialog state, and worker
 * results and error messages come back as snackbars started from effects. RequestFields is shared
 * with the single-request view.
 */
package app.ui.requests

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.drawer.LoadingContent
import app.drawer.SegmentType
import app.drawer.TopAppBars
import app.model.Request
import com.draromex.master.app.R

/**
 * Requests list: the top bar with the sort menu and the user menu, the section tabs and the
 * requests as cards, pulled down to refresh. A card opens the request ([onRequestClick]), deletes
 * it after a confirmation, or processes it into a sale after asking for the car number; the
 * worker's outcome comes back as a message.
 */
@Composable
fun RequestsScreen(
    onRequestClick: (requestId: String) -> Unit,
    selectedTab: SegmentType,
    onTabSelected: (SegmentType) -> Unit,
    openDrawer: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RequestViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // The user name is collected without lifecycle awareness, unlike the other flows here. While
    // it is null, the bar shows "Не зарегистрирован".
    val userName by viewModel.userFlow.collectAsState()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val sorting by viewModel.sortingFlow.collectAsStateWithLifecycle()
    val workInfo by viewModel.requestWorkInfo.collectAsStateWithLifecycle()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            RequestTopAppBar(
                openDrawer = openDrawer,
                listOfValues = RequestViewModel.getTitles(),
                onValueChangedCustom = { title ->
                    RequestViewModel.getSortTypeByTitle(title)?.let {
                        // A title with no matching sort type changes nothing. Otherwise the sort
                        // is first stored and then applied.
                        viewModel.setSortType(it)
                        viewModel.applySortingType(it)
                    }
                },
                value = RequestViewModel.getTitle(sorting.sortType) ?: "",
                username = userName ?: "Не зарегистрирован",
                onLogout = viewModel::logout
            )
        },
        bottomBar = { TopAppBars.segmentTabs(selectedTab, onTabSelected) }
    ) { paddingValues ->
        LoadingContent(
            isLoading = uiState.isLoading,
            showEmpty = uiState.requests.isEmpty() && !uiState.isLoading,
            emptyContent = {
                Column(
                    modifier = Modifier.padding(paddingValues).fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) { Text("Заявок нет") }
            },
            onRefresh = RefreshReference(viewModel),
            modifier = Modifier.padding(paddingValues)
        ) {
            // Built from the current requests, onRequestClick given twice, and the ViewModel's
            // delete and save references. Each list index below is drawn through it.
            val items = LazyItemsContent(
                uiState.requests, onRequestClick, RequestDeleteReference(viewModel), RequestSaveReference(viewModel),
                onRequestClick, viewModel
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = 4.dp)
            ) {
                // No key is given, so lazy items are tracked by position. After a deletion, a
                // card's remembered dialog state stays with the slot, not with the request.
                items(uiState.requests.size, null, IndexedItemMapper(NullKeyLambda, uiState.requests)) { index ->
                    items.drawItem(this, index)
                }
            }
        }
    }

    // The effect restarts only when a new work info value arrives, so each result is shown once
    // per value.
    workInfo?.let { info ->
        LaunchedEffect(info) { SubmitResultCoroutine(info, snackbarHostState, viewModel).invokeSubmit() }
    }
    // The resource is resolved during composition because stringResource is composable. The effect
    // is keyed on the text, so the same text runs again only after errorMessage has gone back to
    // null and the effect has left composition.
    uiState.errorMessage?.let { messageRes ->
        val message = stringResource(messageRes)
        LaunchedEffect(message) { SaveRequestCoroutine(snackbarHostState, message, viewModel).invokeSave() }
    }
}

/**
 * One request: agent, dates, volume, price and notes; delete (after a confirmation), details, and
 * processing, which asks for the car number first.
 */
@Composable
fun RequestsItem(
    request: Request,
    onSelect: (String) -> Unit,
    onDelete: (String) -> Unit,
    onProcess: (String, String) -> Unit,
    onDetails: (String) -> Unit,
    viewModel: RequestViewModel
) {
    // Kept as a MutableState object rather than a delegate so that RequestItemContent can close
    // the dialog by writing to it.
    val showDeleteDialog = remember { mutableStateOf(false) }
    var showCarDialog by remember { mutableStateOf(false) }
    if (showDeleteDialog.value) {
        Dialog(onDismissRequest = { showDeleteDialog.value = false }) {
            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 8.dp) {
                RequestItemContent(onDelete, request, showDeleteDialog).drawDeleteConfirmation()
            }
        }
    }
    if (showCarDialog) {
        // Remembered inside the if, so closing the dialog drops the text and each opening starts
        // empty.
        var carNumber by remember { mutableStateOf("") }
        Dialog(onDismissRequest = { showCarDialog = false }) {
            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 8.dp) {
                Column(modifier = Modifier.padding(16.dp)) {
                    OutlinedTextField(
                        value = carNumber,
                        onValueChange = { carNumber = it },
                        label = { TextInputDialogLabel("Номер машины").drawLabel() },
                        singleLine = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { showCarDialog = false }) { TextInputDialogFirstLabel("Отмена").drawLabel(this) }
                        // The typed text goes to onProcess as is, even when blank, and the dialog
                        // closes afterwards.
                        TextButton(onClick = {
                            onProcess(request.id, carNumber)
                            showCarDialog = false
                        }) { TextInputDialogSecondLabel("Подтвердить").drawLabel(this) }
                    }
                }
            }
        }
    }

    // clickable sits after border and background but before the inner padding, so the whole
    // bordered card, padding included, responds to taps. The first vertical padding stays outside
    // as spacing between cards.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(8.dp))
            .clickable { onSelect(request.id) }
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = dimensionResource(R.dimen.vertical_padding)),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        RequestFields(request, viewModel)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon only opens the confirmation dialog. onDelete goes to RequestItemContent,
            // which draws that dialog.
            IconButton(onClick = { showDeleteDialog.value = true }) { Icon(Icons.Filled.Delete, contentDescription = "Удалить") }
            // The weighted spacer pushes the details and process buttons to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            TextButton(onClick = { onDetails(request.id) }) { Text("Подробнее") }
            Button(onClick = { showCarDialog = true }, contentPadding = PaddingValues(horizontal = 12.dp)) { Text("Обработать") }
        }
    }
}

/** The request's own fields, as the list card and the request view show them. */
@Composable
fun RequestFields(request: Request, viewModel: RequestViewModel) {
    val agents by viewModel.agentsFlow.collectAsState()
    // Recomputed when the agents list changes, so the name appears once the agents load. When the
    // lookup yields null, "Неизвестно" is shown.
    val agent = remember(agents, request.agentId) { viewModel.getAgentNameById(request.agentId) }
    Text("Заявка от: ${agent ?: "Неизвестно"}", style = MaterialTheme.typography.titleMedium)
    Text("Дата: ${request.date}")
    Text("Отгрузка: ${request.dateOfShipment}")
    // Volume is shown with three decimals, so 12.5 shows as "12.500". The separator follows the
    // default locale.
    Text(String.format("Объём: %.3f м³", request.contentVolume))
    // The price line appears only when a price is set, and the notes only when they are not blank.
    request.contentPrice?.let { Text(String.format("Цена: %.2f ₽", it)) }
    if (request.notes.isNotBlank()) Text("Примечание: ${request.notes}")
}

/** The requests top bar (drawer button, sort menu, user menu with "Выйти"): [TopAppBars.RequestTopAppBar]. */
@Composable
private fun RequestTopAppBar(
    openDrawer: () -> Unit,
    listOfValues: List<String>,
    onValueChangedCustom: (String) -> Unit,
    value: String,
    username: String,
    onLogout: () -> Unit
) {
    // Bit 128 of the second flags word asks for the bar's default content.
    TopAppBars.RequestTopAppBar(openDrawer, Modifier, listOfValues, onValueChangedCustom, value, username, onLogout, null, currentComposer, 0, 128)
}
