/*
 * Renders a warehouse stock screen with a filter row for dimensions, breed and variety, a
 * swipe-to-refresh list of stock cards, and a button that starts a shipment. WarehouseScreen
 * collects the user name, list state and filter state from StockFilterViewModel. It passes them
 * down to WarehouseContent, with the view model's handlers as callbacks, and WarehouseContent lays
 * out the filters and feeds each record to ProductItemCard. The same view model instance is
 * threaded down as a parameter, because the filter dropdowns and the cards resolve breed and
 * variety names through it. Messages reach the user through a snackbar: a message id from the
 * caller is first forwarded to the view model, and the view model's own userMessage is shown and
 * then cleared.
 */
package app.viewmodel.widgets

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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draromex.master.app.R
import app.drawer.BottomNavigationBar
import app.drawer.DecimalTextField
import app.drawer.DropdownSelector
import app.drawer.LoadingContent
import app.drawer.MainTopAppBar
import app.drawer.NavigationTab
import app.drawer.NumberInputFormatter
import app.model.StockRecord
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.time.LocalDate
import kotlin.math.round

/**
 * Screen entry point. The view model defaults to the Hilt-provided instance and the snackbar host
 * state is remembered across recompositions, so callers normally pass only navigation callbacks,
 * the selected tab and a pending message id.
 */
@Composable
fun WarehouseScreen(
    userMessage: Int,
    onShipmentNew: () -> Unit,
    onUserMessageDisplayed: () -> Unit,
    selectedTab: NavigationTab,
    onTabSelected: (NavigationTab) -> Unit,
    modifier: Modifier = Modifier,
    openDrawer: () -> Unit,
    viewModel: StockFilterViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // "Не зарегистрирован" is shown until the user name flow emits a value, and again if it emits
    // null (see the top bar).
    val userName by viewModel.userName.collectAsState("Не зарегистрирован")
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below STARTED. uiState drives loading, records and messages, and filterState drives the
    // filter inputs.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val filterState by viewModel.filterUiState.collectAsStateWithLifecycle()

    // The top bar gets today's date as yyyy-MM-dd text, both as a one-element list and as a single
    // string, plus a no-op callback. Logout goes straight to the view model.
    Scaffold(
        modifier = modifier.fillMaxSize(),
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
            BottomNavigationBar(selectedTab, onTabSelected)
            Spacer(Modifier.navigationBarsPadding())
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(uiState.isLoading),
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize()
        ) {
            // SwipeRefresh above shows its indicator while uiState.isLoading is true, so the view
            // model, not the gesture, decides when it stops. Filter handlers are view model method
            // references, and the view model itself is passed as well for name lookups.
            WarehouseContent(
                filter = filterState,
                loading = uiState.isLoading,
                records = uiState.records,
                noItemsLabel = R.string.no_stock_records,
                noItemsIconRes = R.drawable.ic_empty_stock,
                onShipmentNew = onShipmentNew,
                onClearFilters = viewModel::clearFilters,
                onHeightChanged = viewModel::onHeightChanged,
                onWidthChanged = viewModel::onWidthChanged,
                onLengthChanged = viewModel::onLengthChanged,
                onBreedSelected = viewModel::onBreedSelected,
                onVarietySelected = viewModel::onVarietySelected,
                onRefresh = viewModel::refresh,
                modifier = Modifier.padding(paddingValues),
                viewModel = viewModel
            )
        }

        // stringResource is resolved here in composition because the effect body runs in a
        // coroutine, where composable calls are not allowed. A null userMessage shows nothing.
        uiState.userMessage?.let { message ->
            val snackbarText = stringResource(message)
            // Keyed on the message and its text, so a new message restarts the effect.
            // clearStatus runs only after showSnackbar returns, which happens when the snackbar
            // is dismissed or times out.
            LaunchedEffect(snackbarHostState, viewModel, message, snackbarText) {
                snackbarHostState.showSnackbar(snackbarText)
                viewModel.clearStatus()
            }
        }

        // rememberUpdatedState lets the effect below, which restarts only when userMessage
        // changes, still call the newest callback if the caller passes a new lambda on
        // recomposition.
        val currentOnUserMessageDisplayed by rememberUpdatedState(onUserMessageDisplayed)
        LaunchedEffect(userMessage) {
            // Zero means no pending message. A nonzero id is handed to the view model and then the
            // caller is notified so it can reset its own value; the effect reruns only when the id
            // changes.
            if (userMessage != 0) {
                viewModel.showUserMessage(userMessage)
                currentOnUserMessageDisplayed()
            }
        }
    }
}

/**
 * Stateless layout over the given filter state and records. Changes go out through the callbacks,
 * except that breed and variety options and names are read directly from viewModel.
 */
@Composable
internal fun WarehouseContent(
    filter: StockUiState,
    loading: Boolean,
    records: List<StockRecord>,
    noItemsLabel: Int,
    noItemsIconRes: Int,
    onShipmentNew: () -> Unit,
    onClearFilters: () -> Unit,
    onHeightChanged: (String) -> Unit,
    onWidthChanged: (String) -> Unit,
    onLengthChanged: (String) -> Unit,
    onBreedSelected: (String) -> Unit,
    onVarietySelected: (String) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: StockFilterViewModel
) {
    // Tapping anywhere on the column that no child consumes clears focus from the dimension
    // fields.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .padding(vertical = 2.dp)
            .clickable { focusManager.clearFocus() }
    ) {
        // One formatter instance is shared by all three dimension fields.
        val numberFormatter = NumberInputFormatter()
        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so the
        // fields, dropdowns and clear button share one height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each triple holds a label, the current text and a change handler. A null value is
            // shown as a single space rather than passed on as null.
            for ((label, value, onValueChange) in listOf(
                Triple("В", filter.height, onHeightChanged),
                Triple("Ш", filter.width, onWidthChanged),
                Triple("Д", filter.length, onLengthChanged)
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
            // an empty entry is appended to each list of options
            for ((selector, selectedName) in listOf(
                Pair(onBreedSelected, viewModel.breeds + "") to filter.breedId?.let { viewModel.breedName(it) },
                Pair(onVarietySelected, viewModel.varieties + "") to filter.varietyId?.let { viewModel.varietyName(it) }
            )) {
                // The outer pair's first element couples the handler with its options, and its
                // second is the name of the selected id, which is null when no id is set or the
                // lookup finds none. With no selection the shown text is two spaces, because of
                // the trailing space added after it.
                val onSelected = selector.first
                val options = selector.second
                DropdownSelector(
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 1.dp),
                    options,
                    onSelected,
                    "${selectedName ?: " "} "
                )
            }
            // A square 36 dp button resets the filters through onClearFilters; its icon has no
            // content description.
            Button(
                onClick = onClearFilters,
                modifier = Modifier
                    .padding(horizontal = 1.dp)
                    .height(36.dp)
                    .width(36.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
                contentPadding = PaddingValues(0.dp)
            ) {
                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
            }
        }
        // The empty placeholder is requested only when there are no records and nothing is
        // loading, so an empty list during a load shows the loading state instead. weight(1f)
        // gives this area the space left between the filter row and the shipment button.
        LoadingContent(
            loading,
            records.isEmpty() && !loading,
            { WarehouseEmptyContent(noItemsLabel, noItemsIconRes) },
            onRefresh,
            Modifier.weight(1f)
        ) {
            // Bottom content padding of 72 dp leaves room below the last card when the list is
            // scrolled to the end.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 4.dp),
                contentPadding = PaddingValues(bottom = 72.dp)
            ) {
                // Items have no stable keys, so each card is identified by its position in the
                // list.
                items(records) { record ->
                    ProductItemCard(lumber = record, viewModel = viewModel)
                }
            }
        }
        val buttonTextStyle = MaterialTheme.typography.titleLarge.copy(
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Normal
        )
        // A full-width button that only calls onShipmentNew. The label colour from buttonTextStyle
        // is replaced with onPrimary to contrast with the primary container.
        Button(
            onClick = onShipmentNew,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.horizontal_margin), vertical = 8.dp)
                .height(64.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            Text(
                text = "Оформить отгрузку",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = buttonTextStyle.copy(color = MaterialTheme.colorScheme.onPrimary)
            )
        }
    }
}

/**
 * Card for one stock record. The first row shows the dimensions and quantity next to the price,
 * and the second row shows derived figures and resolved names.
 */
@Composable
fun ProductItemCard(
    lumber: StockRecord,
    modifier: Modifier = Modifier,
    priceUnit: String = "руб/м³",
    viewModel: StockFilterViewModel
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(4.dp)
                ) {
                    // For height 50.0, width 150.0, length 6.0 and quantity 10 this builds
                    // 50ммx150ммx6мx10шт, with units subscripted and no spaces. toInt drops any
                    // fraction, so a length of 6.5 shows as 6.
                    val dimensionsText = buildAnnotatedString {
                        val dimensions = listOf(
                            Pair(lumber.height.toInt().toString(), "мм"),
                            Pair(lumber.width.toInt().toString(), "мм"),
                            Pair(lumber.length.toInt().toString(), "м"),
                            Pair(lumber.quantity.toString(), "шт")
                        )
                        dimensions.forEachIndexed { index, (value, unit) ->
                            append(value)
                            withStyle(SpanStyle(fontSize = 10.sp, baselineShift = BaselineShift.Subscript)) {
                                append(unit)
                            }
                            // There is no separator after the last entry, the quantity.
                            if (index < dimensions.size - 1) {
                                append("x")
                            }
                        }
                    }
                    Text(
                        text = dimensionsText,
                        modifier = Modifier
                            .padding(2.dp)
                            .align(Alignment.Center),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
                Box {
                    // The price is truncated, not rounded, to a whole number. A missing price
                    // shows a grey block with red "Нет цены" text instead.
                    if (lumber.pricePerUnit != null) {
                        PriceBadge(lumber.pricePerUnit!!.toInt().toString(), priceUnit, Modifier)
                    } else {
                        Column(
                            modifier = Modifier
                                .background(Color.LightGray, RoundedCornerShape(8.dp))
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
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Pieces per cubic metre come from piecesPerCubicMeter below. If either name
                // lookup returns null, fixed fallback text is shown instead.
                InfoChip("В 1 м³:" + piecesPerCubicMeter(lumber) + "шт")
                InfoChip(viewModel.varietyName(lumber.varietyId) ?: "Invalid id of variety")
                InfoChip(viewModel.breedName(lumber.breedId) ?: "Invalid breedId")
                // Two dimensions in millimetres times a length in metres give the volume in
                // millionths of a cubic metre, hence the division. For example, 100 × 50 × 6 × 10
                // / 1000000 = 0.3, shown as 0.3м³. format uses the default locale, so the decimal
                // separator can be a comma.
                InfoChip("%.1fм³".format(lumber.width * lumber.height * lumber.length * lumber.quantity / 1000000))
            }
        }
    }
}

/**
 * Stacks the price above its unit, both in the same fixed colour, on a white rounded background.
 */
@Composable
private fun PriceBadge(price: String, unit: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = price,
            color = Color(0xFFCC9A73),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = unit,
            color = Color(0xFFCC9A73),
            fontSize = 12.sp
        )
    }
}

/**
 * White rounded chip with black 14 sp text, used for each figure in a card's second row.
 */
@Composable
private fun InfoChip(text: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 4.dp, vertical = 6.dp)
    ) {
        Text(text = text, color = Color.Black, fontSize = 14.sp)
    }
}

/**
 * Centred placeholder made of a 96 dp image and a label, both given as resource ids by the caller.
 */
@Composable
private fun WarehouseEmptyContent(noItemsLabel: Int, noItemsIconRes: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = noItemsIconRes),
            contentDescription = stringResource(R.string.empty_list_image),
            modifier = Modifier.size(96.dp)
        )
        Text(text = stringResource(id = noItemsLabel))
    }
}

// Width and height are in millimetres, length in metres
private fun piecesPerCubicMeter(lumber: StockRecord): Int {
    // Converting width and height to metres and multiplying by the length gives the volume of one
    // piece. For example, width 150, height 50 and length 6 give 0.15 × 0.05 × 6 = 0.045 m³.
    val volume = lumber.width / 1000 * (lumber.height / 1000) * lumber.length
    // With that volume, one cubic metre holds 1 / 0.045 ≈ 22.2 pieces, rounded to 22. A zero or
    // negative volume returns 0 instead of dividing by zero.
    return if (volume > 0f) round(1 / volume).toInt() else 0
}
