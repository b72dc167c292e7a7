/*
 * Builds the add/edit receipt screen in Compose from a view model's form state.
 * AddEditReceiptScreen collects that state, passes its fields and view model method references
 * down to AddEditReceiptContent, and reacts to flags in the state: a saved flag is reset and
 * reported through onReceiptUpdate, a deleted flag triggers onBack, and a message id is shown as a
 * snackbar and then cleared. System back and the top bar's cancel both delete a new receipt or
 * save an existing one. A timber volume put into the current back stack entry's saved state under
 * "volumeOfTimbers" is forwarded to the view model. The content maps provider and carrier ids to
 * titles and back through the view model.
 */
@file:JvmName("AddEditReceiptsScreens")

package app.ui.addeditreceipts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.draromex.master.app.R
import app.drawer.SelectableDropdown
import app.drawer.addEditLumberTopAppBar
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.filterNotNull
import java.time.LocalDate

/**
 * Draws either a progress indicator or the receipt form. It holds no form state of its own: each
 * field value arrives as a parameter and each edit goes out through a callback. It reads the view
 * model only for dropdown titles and title-to-id lookups.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditReceiptContent(
    isLoading: Boolean,
    carNumber: String,
    providerId: String,
    carrierId: String,
    contentTimbersVolume: Float,
    date: LocalDate,
    onProviderChange: (String) -> Unit,
    onCarrierChange: (String) -> Unit,
    onCarNumberChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    onDeleteClick: () -> Unit,
    receiptId: String,
    isNewReceipt: Boolean,
    onEditTimberList: (String) -> Unit,
    onAddTimberList: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ReceiptEditViewModel
) {
    // Held at false and never reassigned here, so the pull box below has no refreshing state of
    // its own while loading.
    val isRefreshing by remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()

    // While loading, none of the form rows are composed, so the view model's provider and carrier
    // lookups are not called until loading ends.
    if (isLoading) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = {},
            state = pullToRefreshState
        ) {
            CircularProgressIndicator()
        }
    } else {
        // The column scrolls vertically, so the fields and the timber button stay reachable when
        // the screen is shorter than the form.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.padding_medium))
                .verticalScroll(rememberScrollState())
        ) {
            // Shared by the four field boxes. Padding comes before background, so each rounded
            // card is inset by 1.dp vertically and leaves a thin gap between stacked fields. The
            // extra bottom padding on the provider and carrier boxes is added after the
            // background, so it falls inside the card.
            val fieldModifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 1.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
            // Base style for labels and the timber button text. Its onSurfaceVariant colour is
            // replaced wherever a Text passes its own colour (secondary for labels, primary for
            // the add button text).
            val labelStyle = MaterialTheme.typography.titleMedium.copy(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.ExtraBold
            )

            //Поставщик
            Box(modifier = fieldModifier.padding(bottom = 8.dp)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The selection is stored as an id but shown as a title. A null title lookup
                    // becomes an empty selected item. A selected title with no matching id is
                    // reported to onProviderChange as an empty string rather than skipped.
                    SelectableDropdown(
                        items = viewModel.providerTitles,
                        selectedItem = viewModel.getProviderTitle(providerId) ?: "",
                        onItemSelected = { value ->
                            onProviderChange(viewModel.getProviderId(value) ?: "")
                        },
                        placeholder = "Выберите поставщика"
                    )
                }
            }

            //Перевозчик
            Box(modifier = fieldModifier.padding(bottom = 8.dp)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Carriers use the same title-to-id round trip as providers, with an empty
                    // string when no match exists.
                    SelectableDropdown(
                        items = viewModel.carrierTitles,
                        selectedItem = viewModel.getCarrierTitle(carrierId) ?: "",
                        onItemSelected = { carrierTitle ->
                            onCarrierChange(viewModel.getCarrierId(carrierTitle) ?: "")
                        },
                        placeholder = "Выберите перевозчика"
                    )
                }
            }

            //Номер машины
            Box(modifier = fieldModifier) {
                // The fixed 56.dp height and the two weight(1f) children split the row into equal
                // halves, with the label on the left and the input on the right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Номер машины",
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.secondary,
                        style = labelStyle
                    )
                    // The field is fully hoisted: each keystroke goes to onCarNumberChange, and
                    // the displayed text changes only when a new carNumber comes back through
                    // state. ImeAction.Done only sets the keyboard's action key; no keyboard
                    // action handler is supplied.
                    OutlinedTextField(
                        value = carNumber,
                        onValueChange = onCarNumberChange,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(vertical = 2.dp),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = Color.LightGray,
                            unfocusedBorderColor = Color.LightGray
                        )
                    )
                }
            }

            //Дата
            Box(modifier = fieldModifier) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Дата",
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        color = MaterialTheme.colorScheme.secondary,
                        style = labelStyle
                    )
                    // Read-only; LocalDate.toString renders the ISO-8601 year-month-day form, and
                    // nothing in this composable changes the date.
                    Text(
                        date.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            //Тычковка
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                // The test is exact float equality. A volume of 0.0001f counts as an existing list
                // and opens the editor, while the button text shows it as "0.000 м³".
                OutlinedButton(
                    onClick = {
                        // пустой объём - добавление тычковки, иначе - редактирование
                        if (contentTimbersVolume == 0f)
                            onAddTimberList(receiptId)
                        else
                            onEditTimberList(receiptId)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(IntrinsicSize.Min)
                        .padding(start = 4.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    ),
                    border = ButtonDefaults.outlinedButtonBorder.copy(width = 1.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The same exact-zero test as the click handler picks the label, so the
                        // text shown always matches the action taken.
                        if (contentTimbersVolume == 0f) {
                            Text(
                                "Добавить\nтычковку",
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                style = labelStyle
                            )
                        } else {
                            val volumeText = buildAnnotatedString {
                                // String.format without a locale uses the device default, so 12.5f
                                // renders as " 12.500" or " 12,500" depending on the decimal
                                // separator. The leading space is part of the text.
                                append(" ${String.format("%.3f", contentTimbersVolume)} м")
                                // The "3" goes in its own span raised as an exponent, at 16.sp,
                                // so the unit reads as cubic metres.
                                withStyle(
                                    SpanStyle(
                                        fontSize = 16.sp,
                                        baselineShift = BaselineShift.Superscript
                                    )
                                ) {
                                    append("3")
                                }
                            }
                            // The text fills the button's width and is centred, so the volume sits
                            // in the middle regardless of its digit count.
                            Text(
                                volumeText,
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Center,
                                style = labelStyle
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Экран листа учета
 * @param title - заголовок экрана (строковый ресурс)
 * @param onAddTimberList - обработчик нажатия на кнопку "Добавить тычковку"
 * @param onEditTimberList - обработчик перехода к редактированию тычковки
 *
 */
@Composable
fun AddEditReceiptScreen(
    title: Int,
    onReceiptUpdate: () -> Unit,
    onEditTimberList: (String) -> Unit,
    onAddTimberList: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ReceiptEditViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    navController: NavController
) {

    // Collecting with the lifecycle stops updates while the screen is not at least started. Every
    // flag-driven effect below reads this uiState.
    val uiState by viewModel.formStateFlow.collectAsStateWithLifecycle()

    // Shared back logic: a new receipt is asked to delete itself and an existing one to save.
    // Neither branch navigates directly; the outcome arrives through the saved or deleted flags.
    fun handleBack() {
        if (uiState.isNew)
            viewModel.deleteIfNewReceipt()
        else
            viewModel.saveReceipt()
    }

    // Registering this handler replaces the default system back, so pressing back never pops the
    // screen on its own.
    BackHandler(onBack = ::handleBack)

    // The top bar's cancel repeats the same new/existing branch as handleBack, and the floating
    // button always saves, whether the receipt is new or not.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            addEditLumberTopAppBar(
                currentLumberId = title,
                cancelAddEdit = {
                    // Logic to handle back press
                    if (uiState.isNew)
                        viewModel.deleteIfNewReceipt()
                    else
                        viewModel.saveReceipt()

                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = viewModel::saveReceipt) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        }
    ) { paddingValues ->

        val swipeRefreshState = rememberSwipeRefreshState(uiState.isLoading)

        // The refresh indicator follows uiState.isLoading, and a pull calls viewModel.refresh().
        // During loading, the inner PullToRefreshBox is composed inside this one.
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize()
        ) {
            // Scaffold padding is applied to the content, so the form is not drawn under the top
            // bar. Every state field comes from the same uiState snapshot.
            AddEditReceiptContent(
                isLoading = uiState.isLoading,
                carNumber = uiState.carNumber,
                providerId = uiState.providerId,
                carrierId = uiState.carrierId,
                contentTimbersVolume = uiState.contentTimbersVolume,
                date = uiState.date,
                onProviderChange = viewModel::updateProvider,
                onCarrierChange = viewModel::updateCarrier,
                onCarNumberChange = viewModel::updateCarNumber,
                onSaveClick = viewModel::saveReceipt,
                onDeleteClick = viewModel::deleteIfNewReceipt,
                receiptId = uiState.receiptId,
                isNewReceipt = uiState.isNew,
                onEditTimberList = onEditTimberList,
                onAddTimberList = onAddTimberList,
                modifier = Modifier.padding(paddingValues),
                viewModel = viewModel
            )
        }

        // Keyed on the flag, so the effect restarts whenever it flips. Resetting it first means
        // the next run sees false and does nothing, so onReceiptUpdate fires once per save.
        LaunchedEffect(uiState.isReceiptSaved) {
            if (uiState.isReceiptSaved) {
                viewModel.resetSavedState()
                onReceiptUpdate()
            }
        }

        // Leaving the screen happens only when the view model reports the receipt deleted. Neither
        // back path calls onBack directly.
        LaunchedEffect(uiState.isReceiptDeleted) {
            // Nothing here resets the deleted flag. The effect runs again only if the key changes
            // or the effect re-enters composition.
            if (uiState.isReceiptDeleted) {
                onBack()
            }
        }

        // userMessage holds a string resource id. It is resolved during composition, because
        // stringResource cannot be called inside the effect's coroutine.
        uiState.userMessage?.let { messageId ->
            val message = stringResource(messageId)
            // showSnackbar suspends until the snackbar is dismissed or times out, so clearMessage
            // runs only afterwards. If a different message arrives first, the keys change and this
            // coroutine is cancelled before it clears the old one.
            LaunchedEffect(snackbarHostState, viewModel, messageId, message) {
                snackbarHostState.showSnackbar(message)
                viewModel.clearMessage()
            }
        }

        // Объём тычковки, возвращённый с экрана редактирования
        val volumeOfTimbers by navController.currentBackStackEntry!!.savedStateHandle
            .getStateFlow<Double?>("volumeOfTimbers", null)
            .filterNotNull()
            .collectAsState(initial = null)

        // A null value is skipped. Because the volume is the effect's key, receiving the same
        // volume again does not call updateTimbersVolume a second time.
        LaunchedEffect(volumeOfTimbers) {
            volumeOfTimbers?.let { viewModel.updateTimbersVolume(it) }
        }
    }
}
