/*
 * Builds a shipment step that lists warehouse stock, filtered by size, breed and variety, and lets
 * the user add a chosen number of pieces of any priced item to the shipment.
 * AddFromWarehouseScreen collects uiState, filterFlow and userName from LumberSaleViewModel and
 * passes them, with view-model methods as callbacks, down to AddWarehouseContent.
 * AddWarehouseContent renders a ProductItemCard per StockRecord. Each card opens
 * QuantityInputDialog, and the confirmed count goes back through addToShipment. Next hands
 * state.selectedItems to the caller. Card text and calculatePiecesPerCubicMeter treat width and
 * length as millimetres and height as metres.
 */
@file:JvmName("AddFromWarehouseScreens")

package app.addsales

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.draromex.master.app.R
import app.drawer.DropdownSelector
import app.drawer.NumberInputFormatter
import app.drawer.DecimalTextField
import app.drawer.MainTopAppBar
import app.drawer.TopAppBars
import app.drawer.LoadingContent
import app.drawer.ShipmentProgressIndicator
import app.model.StockRecord
import java.time.LocalDate
import kotlin.math.round

/**
 * Screen entry point that wires LumberSaleViewModel state into the scaffold and content. Next
 * reads state.selectedItems at the moment of the click, so it passes whatever the view model holds
 * as selected then.
 */
@Composable
fun AddFromWarehouseScreen(
    onBack: () -> Unit,
    onNext: (List<StockRecord>) -> Unit,
    modifier: Modifier = Modifier,
    openDrawer: () -> Unit,
    viewModel: LumberSaleViewModel = viewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // collectAsState needs an initial value before the flow emits, so the header shows this
    // placeholder name until the real one arrives.
    val userName by viewModel.userName.collectAsState(initial = "Не зарегистрирован")
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    viewModel.refreshing.collectAsStateWithLifecycle()
    // The filter comes from its own flow rather than uiState, so the dimension fields and
    // dropdowns show the view model's current filter even while the item list is still loading.
    val filter by viewModel.filterFlow.collectAsStateWithLifecycle()

    // The top bar shows today's date and the user name with a logout action. The bottom bar holds
    // Back and Next, and the snackbar host shows view-model messages.
    Scaffold(modifier = modifier.fillMaxSize(),
        topBar = {
            MainTopAppBar(
                openDrawer,
                Modifier,
                listOf(LocalDate.now().toString()),
                {},
                LocalDate.now().toString(),
                userName ?: "Не зарегистрирован",
                { viewModel.logout() }
            )
        },
        bottomBar = {
            TopAppBars.twoButtonsBar(onBack, { onNext(state.selectedItems) }, "Назад", "Далее")
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->

        AddWarehouseContent(
            filter,
            state.isLoading,
            state.items,
            state.emptyState.titleRes,
            state.emptyState.iconRes,
            viewModel::addToShipment,
            viewModel::clearFilter,
            viewModel::setHeight,
            viewModel::setWidth,
            viewModel::setLength,
            viewModel::selectBreed,
            viewModel::selectVariety,
            viewModel::refresh,
            Modifier.padding(paddingValues),
            viewModel
        )

        // Show a pending message from the view model once in the snackbar
        state.messageRes?.let { messageRes ->
            val message = stringResource(messageRes)
            // Keying on messageRes and message restarts the effect when a new message arrives.
            // clearError runs only after showSnackbar returns, meaning the snackbar was
            // dismissed or timed out, so the same message is not shown twice.
            LaunchedEffect(snackbarHostState, viewModel, messageRes, message) {
                snackbarHostState.showSnackbar(message)
                viewModel.clearError()
            }
        }
    }
}

/**
 * Stateless body of the screen: it receives filter values, list state and callbacks. viewModel is
 * passed only for breed and variety name lookups and is handed on to each card.
 */
@Composable
fun AddWarehouseContent(
    filter: WarehouseFilter,
    isLoading: Boolean,
    items: List<StockRecord>,
    emptyTitleRes: Int,
    emptyIconRes: Int,
    onAddToShipment: (StockRecord, Int) -> Unit,
    onClearFilters: () -> Unit,
    onHeightChange: (String) -> Unit,
    onWidthChange: (String) -> Unit,
    onLengthChange: (String) -> Unit,
    onBreedSelected: (String) -> Unit,
    onVarietySelected: (String) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LumberSaleViewModel,
) {
    // Taken once here so the clickable column can drop focus from any text field when the user
    // taps empty space.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clickable { focusManager.clearFocus() }
    ) {
        // One formatter instance is shared by all three dimension fields built in the loop below.
        val numberFormatter = NumberInputFormatter()

        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            // The step's title, "Оформление отгрузки. Шаг 2"
            (AddFromWarehouseComposables.INSTANCE.warehouseTitle as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        Spacer(Modifier.height(20.dp))
        ShipmentProgressIndicator(1)

        // IntrinsicSize.Min lets the text fields, dropdowns and button share one row height based
        // on the tallest child.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each Triple gives a field's label, its current filter value and its change handler,
            // so height, width and length each get an equal-weight DecimalTextField.
            for ((label, value, onValueChange) in listOf(
                Triple("В", filter.height, onHeightChange),
                Triple("Ш", filter.width, onWidthChange),
                Triple("Д", filter.length, onLengthChange)
            )) {
                DecimalTextField(
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 1.dp),
                    numberFormatter,
                    value ?: " ",
                    onValueChange,
                    label
                )
            }

            // Dropdowns: (handler, options with an empty choice) to the selected name
            for ((selection, selectedName) in listOf(
                Pair(onBreedSelected, viewModel.breedNames + "") to filter.breedId?.let { viewModel.getBreedName(it) },
                Pair(onVarietySelected, viewModel.varietyNames + "") to filter.varietyId?.let { viewModel.getVarietyName(it) }
            )) {
                // The pair's first element is the handler and the second the option list, which
                // ends with an empty entry so the user can pick no breed or variety.
                val onSelected = selection.first
                val options = selection.second
                DropdownSelector(Modifier.weight(1f), options, onSelected, (selectedName ?: " ") + " ")
            }

            // A square 36 dp button that calls onClearFilters, resetting the filter held by the
            // view model.
            Button(
                onClick = onClearFilters,
                modifier = Modifier
                    .padding(horizontal = 1.dp)
                    .height(36.dp)
                    .width(36.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
                contentPadding = PaddingValues(0.dp)
            ) {
                Icon(Icons.Default.Search, contentDescription = null)
            }
        } //end Row

        // The empty flag is true only when no items are loaded and no load is running, so the
        // empty message never replaces the list during a load; onRefresh is passed as the refresh
        // action.
        LoadingContent(
            isLoading,
            items.isEmpty() && !isLoading,
            { AddWarehouseEmptyContent(emptyTitleRes, emptyIconRes) },
            onRefresh,
            Modifier.weight(1f)
        ) {
            // The bottom content padding leaves 72 dp of scrollable space below the last card.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 4.dp),
                contentPadding = PaddingValues(bottom = 72.dp)
            ) {
                // Every card gets the same onAddToShipment callback, so the card supplies both the
                // record and the confirmed count.
                items(items) { lumber ->
                    ProductItemCard(
                        lumber = lumber,
                        onAddToShipment = onAddToShipment,
                        viewModel = viewModel
                    )
                }
            } //end LazyColumn
        }
    } //end Column
}

/**
 * Centered placeholder for an empty list: a 96 dp image and a title, both from resource ids chosen
 * by the view model's emptyState.
 */
@Composable
fun AddWarehouseEmptyContent(
    titleRes: Int,
    iconRes: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = stringResource(R.string.empty_list_image),
            modifier = Modifier.size(96.dp)
        )
        Text(text = stringResource(titleRes))
    } //end Column
}

/**
 * One stock item: dimensions and count, an add button, a price badge or a no-price notice, and
 * info chips. It owns the open/closed state of its quantity dialog.
 */
@Composable
fun ProductItemCard(
    lumber: StockRecord,
    modifier: Modifier = Modifier,
    priceLabel: String = "руб/м³",
    addIcon: Int = R.drawable.ic_add,
    onAddToShipment: (StockRecord, Int) -> Unit,
    viewModel: LumberSaleViewModel,
){
    // remember keeps the dialog flag per card across recompositions, so each card opens its own
    // dialog independently.
    val showQuantityInputDialog = remember { mutableStateOf(false) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer
        )
    ) {
        Column(modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        )
        {
            Row (modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically){
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                        .padding(4.dp)
                ) {
                    Text(
                        text = buildAnnotatedString {
                            // Fractional dimensions are cut by toInt. For example, width 150,
                            // length 50, height 6 and quantity 10 render as 150мм x 50мм x 6м x
                            // 10шт, with each unit in small subscript and x only between entries.
                            val dimensions = listOf(
                                lumber.width.toInt().toString() to "мм",
                                lumber.length.toInt().toString() to "мм",
                                lumber.height.toInt().toString() to "м",
                                lumber.quantity.toString() to "шт"
                            )
                            dimensions.forEachIndexed { index, (value, unit) ->
                                append(value)
                                withStyle(SpanStyle(fontSize = 10.sp, baselineShift = BaselineShift.Subscript)) {
                                    append(unit)
                                }
                                if (index < dimensions.size - 1) {
                                    append("x")
                                }
                            }
                        },
                        modifier = Modifier
                            .padding(2.dp)
                            .align(Alignment.Center),
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                Spacer(Modifier.width(4.dp))
                IconButton(
                    onClick = {
                        if (lumber.pricePerUnit != null) {
                            showQuantityInputDialog.value = true
                        }
                    },
                    modifier = Modifier.background(Color.Yellow, RoundedCornerShape(8.dp))
                ) {
                    Icon(painter = painterResource(addIcon), contentDescription = null)
                }
                Spacer(Modifier.width(4.dp))
                Box {
                    if (lumber.pricePerUnit != null) {
                        // The price is truncated to a whole number for display, so 12500.7 shows
                        // as 12500.
                        PriceBadge(lumber.pricePerUnit!!.toInt().toString(), priceLabel, Modifier)
                    } else {
                        Column(
                            modifier = Modifier
                                .background(Color.White, RoundedCornerShape(8.dp))
                                .padding(horizontal = 8.dp, vertical = 8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = "Нет\nцены",
                                color = Color.Red,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }//end row

            Row(modifier = Modifier.fillMaxWidth()) {
                // Uses calculatePiecesPerCubicMeter, so 150 × 50 mm boards 6 m long show as 22шт.
                InfoChip("В 1 м³:" + "${calculatePiecesPerCubicMeter(lumber)}шт")
                // A null from the name lookup shows fixed fallback text instead of a breed or
                // variety name.
                InfoChip((viewModel.getVarietyName(lumber.varietyId)) ?: "Invalid id of variety")
                InfoChip((viewModel.getBreedName(lumber.breedId)) ?: "Invalid breedId")
                // mm × mm × m ÷ 1,000,000 gives cubic metres. For 150 × 50 mm, 6 m and 20 pieces:
                // 900000 / 1,000,000 = 0.9, shown as 0.9м³. String.format uses the default locale,
                // so the decimal separator may be a comma.
                InfoChip(String.format("%.1fм³", lumber.width * lumber.length * lumber.height * lumber.quantity / 1_000_000))
            }//end row
        }//end column
    }//end card

    // Drop focus and the keyboard once the dialog is closed, not when the card first shows
    val dialogWasShown = remember { mutableStateOf(false) }
    // The effect restarts each time the flag changes. On first composition the flag is false and
    // dialogWasShown is false, so nothing is cleared until a dialog has actually been open.
    LaunchedEffect(showQuantityInputDialog.value) {
        if (showQuantityInputDialog.value) {
            dialogWasShown.value = true
        } else if (dialogWasShown.value) {
            focusManager.clearFocus()
            keyboard?.hide()
        }
    }

    // maxCount caps the allowed input at the pieces in stock. onConfirm passes the count on to
    // onAddToShipment and then closes the dialog.
    QuantityInputDialog(
        visible = showQuantityInputDialog.value,
        maxCount = lumber.quantity,
        onDismiss = { showQuantityInputDialog.value = false },
        onConfirm = { quantity ->
            onAddToShipment(lumber, quantity)
            showQuantityInputDialog.value = false
        },
        initialInput = ""
    )
}

/**
 * Modal number entry that accepts a whole count from 1 to maxCount and reports it through
 * onConfirm. Cancel, back press and outside taps all go through onDismiss.
 */
@Composable
fun QuantityInputDialog(
    visible: Boolean,
    maxCount: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit,
    initialInput: String = "",
) {
    // Returning early removes the dialog's remembered state from the composition, so each
    // reopening starts again from initialInput.
    if (!visible) return

    // initialInput becomes the starting text of the input field. The default of "" starts
    // the field empty and invalid.
    val input = remember { mutableStateOf(initialInput) }
    // The requester links the text field to the focus request made when the dialog opens.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Recomputed only when the text changes. With maxCount 12, "12" is valid but "0", "13" and ""
    // are not. Digit strings too large for Int give null and are invalid, and a maxCount of 0
    // accepts nothing.
    val isValid = remember(input.value) {
        val enteredNumber = input.value.toIntOrNull()
        enteredNumber != null && enteredNumber in 1..maxCount
    }

    // Clears focus and hides the keyboard before telling the owner to close, so the keyboard does
    // not stay up over the screen behind the dialog.
    fun hideDialog() {
        focusManager.clearFocus()
        keyboard?.hide()
        onDismiss()
    }

    // Back press and taps outside both route through hideDialog, the same path as Cancel.
    Dialog(
        onDismissRequest = { hideDialog() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        // Focus is requested only after the dialog is composed, so that the FocusRequester is already
        // attached to the text field: the effect runs in the dialog's own composition.
        LaunchedEffect(visible) {
            if (visible) {
                focusRequester.requestFocus()
                keyboard?.show()
            } else {
                hideDialog()
            }
        }
        // The dialog body is a field above a right-aligned row with Cancel and Done.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(Modifier.padding(16.dp)) {
                // Non-digit characters are dropped as they arrive, so pasting "1a2" leaves "12".
                // The field shows an error state whenever the text is not a valid count.
                OutlinedTextField(
                    value = input.value,
                    onValueChange = { it -> input.value = it.filter { c -> c.isDigit() } },
                    label= {Text("Количество (шт)")},
                    isError = !isValid,
                    modifier = Modifier.focusRequester(focusRequester),
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    TextButton(onClick = { hideDialog() }) {Text("Отмена")}
                    // Done is enabled only while isValid holds. It hides the keyboard and clears
                    // focus itself, then passes the parsed count, and the owner's onConfirm closes
                    // the dialog.
                    Button(onClick = {
                        keyboard?.hide()
                        focusManager.clearFocus()
                        onConfirm(input.value.toIntOrNull() ?: 0)
                    },
                        enabled = isValid
                        ) {Text("Готово")}
                }
            }
        }
    }
}

/**
 * Converts width and length from millimetres to metres and keeps height in metres, then rounds the
 * pieces per cubic metre with ties to even. For 150 × 50 mm and 6 m: 0.15 × 0.05 × 6 = 0.045 m³, 1
 * / 0.045 ≈ 22.2, giving 22.
 */
fun calculatePiecesPerCubicMeter(lumber: StockRecord): Int{
    val widthMeter = lumber.width / 1000f
    val lengthMeter = lumber.length / 1000f
    val heightMeter = lumber.height.toFloat()
    val volumePerPiece = widthMeter * lengthMeter * heightMeter

    // A zero or negative volume returns 0 instead of dividing by zero.
    return if(volumePerPiece > 0f){
        round(1 / volumePerPiece).toInt()
    }else{ 0 }
}

/**
 * Small rounded label used for the per-item facts under each card.
 */
@Composable
fun InfoChip(
    text: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
            .padding(horizontal = 6.dp, vertical = 6.dp)
    ) {
        Text(text = text,
            color = Color.Black,
            fontSize = 14.sp, )
    }
}

/**
 * Yellow badge with a large price over a small unit label, shown only for items that have a price.
 */
@Composable
fun PriceBadge(
    price: String,
    unit: String,
    modifier: Modifier = Modifier
){
    Column(modifier = modifier
        .background(Color.Yellow, RoundedCornerShape(8.dp))
        .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally){
        Text(text = price,
            color = Color(0xFFCC9A73),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold)
        Text(text = unit,
            color = Color(0xFFCC9A73),
            fontSize = 12.sp)
    }
}
