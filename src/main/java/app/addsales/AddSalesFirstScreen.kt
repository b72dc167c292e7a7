/*
 * Runs the first step of entering a sale: a form for the counterparty, car number, notes and date,
 * with a top bar, a back/next bottom bar and a snackbar host. AddSalesFirstScreen reads the user
 * name and UI state from the view model and sends every edit and button press back to it. Keyed
 * effects turn flags in that state into navigation and snackbar messages. AddSalesFirstContent
 * draws either a refresh spinner or the form, and asks the view model for agent titles and names
 * each time it composes.
 */
@file:JvmName("AddSalesFirstScreens")

package app.addsales

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draromex.master.app.R
import app.drawer.ComposeUtils
import app.drawer.TopAppBars
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/**
 * onNext receives the id of the saved sale, while onBack runs only after the view model raises
 * shouldNavigateBack or isSaleDeleted, never straight from a button.
 */
@Composable
fun AddSalesFirstScreen(
    onBack: () -> Unit,
    onNext: (String) -> Unit,
    openDrawer: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddSalesFirstViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The bar shows the unregistered placeholder until the flow emits, and shows it again if the
    // emitted name is null.
    val userName by viewModel.userName.collectAsState(initial = "Не зарегистрирован")
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    fun handleBack() {
        viewModel.onBackClicked()
    }
    // System back goes through the view model, as the Назад button does, so both paths leave only
    // once shouldNavigateBack is set.
    BackHandler(onBack = ::handleBack)

    // The top bar gets today's ISO date as its only choice and as its value, and a no-op change
    // handler, so it only displays the date. Both bottom buttons call the view model.
    Scaffold(
        topBar = {
            TopAppBars.lumberTopAppBar(
                openDrawer = openDrawer,
                modifier = Modifier,
                listOfValues = listOf(LocalDate.now().toString()),
                onValueChangedCustom = { _ -> },
                value = LocalDate.now().toString(),
                username = userName ?: "Не зарегистрирован",
                onLogout = { viewModel.logout() }
            )
        },
        bottomBar = {
            TopAppBars.twoButtonsBar(
                onBack = { viewModel.onBackClicked() },
                onNext = { viewModel.onNextClicked() },
                backText = "Назад",
                nextText = "Далее"
            )
        },
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        AddSalesFirstContent(
            isEditFinished = uiState.isEditFinished,
            agentCode = uiState.agentCode,
            carNumber = uiState.carNumber,
            notes = uiState.notes,
            date = uiState.date,
            onAgentSelected = viewModel::updateAgent,
            onCarNumberChanged = viewModel::updateCarNumber,
            onNotesChanged = viewModel::updateNotes,
            onDateClick = { },
            modifier = Modifier.padding(paddingValues),
            paddingValues = paddingValues,
            viewModel = viewModel,
        )

        // Navigation and messages driven by the UI state
        LaunchedEffect(uiState.isSaleSaved) {
            // Fires when isSaleSaved changes and again when the screen comes back; a saved sale
            // refreshes the lookups before moving on, and the flag is cleared so that coming back
            // from step 2 stays here.
            if (uiState.isSaleSaved) {
                viewModel.refreshLookups()
                // saleId is read before resetForm runs, so step 2 gets the id of the sale just
                // saved.
                onNext(uiState.saleId)
                viewModel.resetForm()
            }
        }
        // Keyed on the flag, so this reruns only when shouldNavigateBack changes, and a true value
        // leaves the screen once.
        LaunchedEffect(uiState.shouldNavigateBack) {
            if (uiState.shouldNavigateBack) {
                onBack()
            }
        }
        LaunchedEffect(uiState.isSaleDeleted) {
            if (uiState.isSaleDeleted) {
                // A deleted sale makes the screen itself call deleteSale before onBack, so the
                // delete request always comes before leaving.
                viewModel.deleteSale()
                onBack()
            }
        }
        uiState.messageResId?.let { messageResId ->
            val message = stringResource(messageResId)
            // The keys include both the resource id and the resolved text, so a new message
            // restarts this effect. showSnackbar suspends until the snackbar is dismissed or times
            // out, so onMessageShown clears the message only after it has been shown.
            LaunchedEffect(snackbarHostState, viewModel, messageResId, message) {
                snackbarHostState.showSnackbar(message)
                viewModel.onMessageShown()
            }
        }
    }
}

/**
 * The counterparty, car number and notes come in as arguments and go out through callbacks, while
 * the chosen day and the default-date checkbox live in remembered local state. While
 * isEditFinished is true, only a spinner is shown, and pulling it refreshes the lookups. Otherwise
 * the scrolling form is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddSalesFirstContent(
    isEditFinished: Boolean,
    carNumber: String,
    notes: String,
    agentCode: String,
    date: LocalDate,
    onNotesChanged: (String) -> Unit,
    onAgentSelected: (String) -> Unit,
    onCarNumberChanged: (String) -> Unit,
    onDateClick: () -> Unit,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    viewModel: AddSalesFirstViewModel,
) {
    val isRefreshing by remember { mutableStateOf(false) }
    viewModel.getAgentTitles()
    val pullToRefreshState = rememberPullToRefreshState()
    var chosenDay by remember { mutableStateOf(Date()) }
    var defaultSwitch by remember { mutableStateOf(true) }
    ComposeUtils.setupScreen()
    // One remembered formatter, using the dd.MM.yyyy pattern and the device locale, is reused
    // whenever a non-default day is shown.
    var format = remember { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }
    // Remembered once, so it stays at the day the screen was first composed, even if the screen
    // stays open past midnight.
    var strDay = remember { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date()) }
    if (isEditFinished) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.refreshLookups() },
            state = pullToRefreshState,
        ) {
            // align comes from the refresh box's scope and centres the spinner in it.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
    else {

        // The form takes the scaffold padding through modifier, adds the horizontal padding from
        // the dimension resource, and scrolls vertically.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                .verticalScroll(rememberScrollState())
        )   {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.primaryContainer,
            ) {
                // The step's title, "Оформление отгрузки. Шаг 1"
                (AddSalesFirstComposables.INSTANCE.firstTitle as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }

            Spacer(
                modifier = Modifier.height(20.dp),
            )
            ComposeUtils.stepIndicator(0)
            Column {
                Text(
                    "Контрагент",
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                // Padding comes before background, so the 1 dp vertical gap stays outside the
                // tinted rounded shape. The Box below adds 8 dp more at the bottom, inside that
                // shape.
                val fieldModifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 1.dp)
                    .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(8.dp))
                val fieldTextStyle = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.secondary,
                    fontWeight = FontWeight.ExtraBold
                )
                val innerPadding = 8.dp
                Box(modifier = fieldModifier.padding(bottom = 8.dp)) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = innerPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        viewModel.getAgentTitles()
                        viewModel.getAgentName(agentCode)
                        val agentTitles = viewModel.getAgentTitles()
                        // The field shows the title for the current agentCode, or stays empty when
                        // getAgentName finds none.
                        val selectedTitle = viewModel.getAgentName(agentCode) ?: ""
                        // The field works in titles while the state stores codes: a picked title
                        // is turned back into a code by getAgentCode, and a title without a code
                        // is passed on as an empty string.
                        ComposeUtils.agentSearchField(
                            value = selectedTitle,
                            items = agentTitles,
                            onItemSelected = { agentTitle -> onAgentSelected(viewModel.getAgentCode(agentTitle) ?: "") },
                            placeholder = "Выберите контрагента"
                        )
                    }
                }
            }
            // Each edit goes to the view model, and the field shows whatever carNumber comes back
            // in the state, so the text changes only once the state updates. Notes below follow
            // the same round trip.
            ComposeUtils.inputFieldWithTitle(
                value = carNumber,
                onValueChange = onCarNumberChanged,
                label = "Номер машины",
                placeholder = "Введите номер машины",
            )
            ComposeUtils.inputFieldWithTitle(
                value = notes,
                onValueChange = onNotesChanged,
                label = "Примечания",
                placeholder = "Введите примечания",
            )


            Text(
                "Дата",
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.titleMedium
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chosen day replaces today's date when the default is switched off
                if (!defaultSwitch) {
                    // strDay is a local reassigned during composition, not stored. Switching the
                    // box back on shows the remembered string for today again on the next
                    // recomposition.
                    strDay = format.format(chosenDay)
                }
                // The field is read-only and its change handler is ignored, so its text changes
                // only through strDay.
                OutlinedTextField(
                    value = strDay,
                    onValueChange = { },
                    modifier = Modifier.weight(1f),
                    readOnly = true,
                    trailingIcon = {
                        // The calendar icon, described as "Выбрать дату"
                        (AddSalesFirstComposables.INSTANCE.datePickerLabel as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                    },
                    shape = RoundedCornerShape(8.dp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Clicking the label row and clicking the checkbox both flip defaultSwitch, so
                // either one switches between today and the chosen day.
                Row(
                    modifier = Modifier.clickable { defaultSwitch = !defaultSwitch },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(
                        checked = defaultSwitch,
                        onCheckedChange = { defaultSwitch = it }
                    )
                    Text("По умолчанию", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    } }
