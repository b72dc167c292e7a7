/*
 * Draws the sales screen: SalesScreen reads the user name, the UI state and the filter state from
 * SaleViewModel and builds a Scaffold around SalesContent. The top bar's dropdown turns the chosen
 * title back into a SaleFilterType, and the bottom bar holds the segment tabs. SalesContent hands
 * LoadingContent both a totals-plus-list layout and an empty layout, and each SaleItem card draws
 * one sale and keeps its own delete-confirmation flag. Deleting, name lookup and refresh go
 * through the shared view model, while view and edit only pass the sale id to the caller's
 * callbacks. The JvmName annotation makes Java callers see these functions on a class named
 * SalesScreens.
 */
@file:JvmName("SalesScreens")

package app.ui.sales

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draromex.master.app.R
import app.drawer.LoadingContent
import app.drawer.SegmentType
import app.drawer.TopAppBars
import app.model.Sale
import model.SyncStatus

/**
 * Экран продаж: Scaffold с верхней панелью, вкладками, списком продаж и Snackbar для сообщений.
 */
@Composable
fun SalesScreen(
    onSaleView: (saleId: String) -> Unit,
    onSaleEdit: (saleId: String) -> Unit,
    selectedTab: SegmentType,
    onTabSelected: (SegmentType) -> Unit,
    modifier: Modifier = Modifier,
    openDrawer: () -> Unit,
    viewModel: SaleViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {

    // Until the flow emits, the initial text is shown; the elvis fallback in the top bar also
    // covers a null emission, so the label never shows as empty because of a null.
    val userName by viewModel.userName.collectAsState(initial = "Не зарегистрирован")
    // The lifecycle-aware collector stops collecting while the screen is below STARTED. uiState
    // supplies the loading flag, items, empty-state resources, day totals and the pending user
    // message.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Only saleFilterType is read from this state, to choose which title the top bar displays.
    val selectedData by viewModel.filterState.collectAsStateWithLifecycle()

    // In the top bar, a title with no matching filter falls back to TODAY_SALE, and the same
    // resolved filter goes to both setFilterType and saveFilterType. If the current filter has no
    // title, the bar shows "invalid type" instead. The content slot's padding is passed down as a
    // modifier, so both the list and the empty state sit clear of the bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            TopAppBars.lumberTopAppBar(
                openDrawer = openDrawer,
                modifier = Modifier,
                listOfValues = SaleViewModel.getAllTitles(),
                onValueChangedCustom = { value ->
                    viewModel.setFilterType(SaleViewModel.getFilterForTitle(value) ?: SaleFilterType.TODAY_SALE)
                    viewModel.saveFilterType(SaleViewModel.getFilterForTitle(value) ?: SaleFilterType.TODAY_SALE)
                },
                value = SaleViewModel.getTitleForFilter(selectedData.saleFilterType) ?: "invalid type",
                username = userName ?: "Не зарегистрирован",
                onLogout = { viewModel.logout() }
            )
        },
        bottomBar = {
            TopAppBars.segmentTabs(selectedTab, onTabSelected)
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    ) { paddingValues ->
        SalesContent(
            isLoading = uiState.isLoading,
            items = uiState.items as List<Sale>,
            emptyText = uiState.filteringUiInfo.noSaleLabel,
            emptyIcon = uiState.filteringUiInfo.noSaleIconRes,
            onRefresh = viewModel::loadSales,
            onEdit = onSaleEdit,
            onView = onSaleView,
            modifier = Modifier.padding(paddingValues),
            totalVolume = uiState.allVolumeOfDay,
            totalAmount = uiState.allPriceOfDay,
            viewModel = viewModel
        )

        // userMessage holds a string resource id. When it becomes null, this block and its effect
        // leave composition, so a snackbar still waiting is cancelled without clearing again.
        uiState.userMessage?.let { messageRes ->
            val message = stringResource(messageRes)
            // showSnackbar suspends until the snackbar is dismissed or times out, so
            // clearUserMessage runs only after that. If a key changes or the screen leaves
            // composition first, the coroutine is cancelled and clearUserMessage is not called.
            // Both messageRes and the resolved text are keys, so a new message restarts the
            // effect.
            LaunchedEffect(snackbarHostState, viewModel, messageRes, message) {
                snackbarHostState.showSnackbar(message)
                viewModel.clearUserMessage()
            }
        }
    }
}

/**
 * Содержимое списка продаж: итоги по объёму и сумме и [LazyColumn] с продажами,
 * либо пустое состояние.
 */
@Composable
internal fun SalesContent(
    isLoading: Boolean,
    items: List<Sale>,
    emptyText: Int,
    emptyIcon: Int,
    onRefresh: () -> Unit,
    onEdit: (String) -> Unit,
    onView: (String) -> Unit,
    modifier: Modifier = Modifier,
    totalVolume: Double,
    totalAmount: Double,
    viewModel: SaleViewModel
) {
    // An empty list during a load does not count as empty, so the empty layout is asked for only
    // after loading ends with no items.
    val showEmpty = items.isEmpty() && !isLoading
    // LoadingContent receives both layouts plus onRefresh, which is the view model's loadSales.
    // The same padded modifier goes into whichever layout is shown, so each applies the Scaffold
    // padding itself.
    LoadingContent(
        isLoading = isLoading,
        showEmpty = showEmpty,
        emptyContent = {
            SalesEmptyContent(
                emptyText = emptyText,
                icon = emptyIcon,
                modifier = modifier
            )
        },
        onRefresh = onRefresh,
        content = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(vertical = 4.dp)
                    .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
            ) {
                // The totals band sits above the list and stays in place while only the LazyColumn
                // scrolls.
                Box(modifier = Modifier.padding(top = 2.dp)) {
                    // IntrinsicSize.Min makes the row as tall as its tallest text, so the
                    // VerticalDivider fills that height instead of stretching to all the space
                    // available.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        Text(
                            text = buildAnnotatedString {
                                // The volume gets three decimals in the default locale, so 12.5
                                // shows as " 12.500 м" (or "12,500" where the comma is the
                                // separator), followed by a smaller raised "3".
                                append(" " + String.format("%.3f", totalVolume) + " м")
                                withStyle(style = SpanStyle(fontSize = 12.sp, baselineShift = BaselineShift.Superscript)) {
                                    append("3")
                                }
                            },
                            modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.titleMedium
                        )
                        VerticalDivider(color = MaterialTheme.colorScheme.outline)
                        // The amount also gets three decimals, so 1250.0 appears as "1250.000
                        // руб".
                        Text(
                            String.format("%.3f", totalAmount) + " руб",
                            modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
                // Rows have no key, so remembered state inside each SaleItem, such as the delete
                // dialog flag, follows its position in the list rather than the sale id.
                LazyColumn(
                    modifier = Modifier.padding(vertical = 4.dp)
                ) {
                    items(items) { sale ->
                        SaleItem(sale, onEdit, onView, viewModel)
                    }
                }
            }
        }
    )
}

/**
 * Пустое состояние: картинка и текст по центру.
 */
@Composable
private fun SalesEmptyContent(
    emptyText: Int,
    icon: Int,
    modifier: Modifier = Modifier
) {
    // The column fills the padded area and centres the image and text both ways.
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center

    ) {
        // The drawable id comes from the current filter's noSaleIconRes, so each filter can show
        // its own empty picture, drawn at a fixed 96dp.
        Image(
            painterResource(icon),
            contentDescription = stringResource(R.string.empty_icon_description),
            modifier = Modifier.size(96.dp)
        )


        // emptyText is a string resource id from noSaleLabel, resolved here with the current
        // configuration.
        Text(
            stringResource(emptyText)
        )

    }
}

/**
 * Карточка продажи: объём, сумма, контрагент, дата, номер машины, примечания
 * и кнопки «просмотр/удалить/редактировать».
 */
@Composable
fun SaleItem(sale: Sale, onSaleEdit: (String) -> Unit, onSaleView: (String) -> Unit, viewModel: SaleViewModel) {
    // состояние диалога подтверждения удаления
    var showDeleteDialog by remember { mutableStateOf(false) }

    // The flag is remembered per item, so only the card whose delete button was tapped shows a
    // dialog. Tapping outside or pressing back only closes it.
    if (showDeleteDialog) {
        Dialog(onDismissRequest = { showDeleteDialog = false }) {
            Surface(
                shape = MaterialTheme.shapes.large,
                tonalElevation = 8.dp,
                shadowElevation = 8.dp
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        "Подтверждение удаления",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Spacer(modifier = Modifier.height(24.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Cancel only resets the flag; nothing is sent to the view model.
                        TextButton(onClick = { showDeleteDialog = false }) {
                            Text("Отмена")
                        }
                        Spacer(modifier = Modifier.width(16.dp))
                        // The whole Sale object is handed to deleteSale before the dialog closes.
                        // The card leaves the list only when the view model's state stops
                        // including that sale.
                        Button(onClick = {
                            viewModel.deleteSale(sale)
                            showDeleteDialog = false
                        }) {
                            Text("Удалить")
                        }
                    }
                }
            }
        }
    }

    // spacing sets both the gaps inside the rows and the offset of the button column.
    // contentPadding gives each chip 8dp sideways and 4dp up and down.
    val spacing = 8.dp
    val contentPadding = 8.dp
    // Green is used only for SYNCED; every other sync status gets the red dot.
    val syncedColor  = Color(0xFF4CAF50)
    val unsyncedColor = Color(0xFFF44336)

    // Padding comes first in the chain, so the 4dp margin lies outside the border. Border and
    // background share one rounded shape, so the fill does not spill past the corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(8.dp))
    ) {
        // SpaceBetween keeps the details on the left and the action buttons pinned to the right
        // edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.horizontal_padding),
                    vertical = dimensionResource(R.dimen.vertical_padding)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the details column the width left after the button column is
            // measured, so long texts wrap instead of pushing the buttons off screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 14dp circle has no content and only shows sync state through its colour.
                    Surface(
                        modifier = Modifier.size(14.dp),
                        shape = CircleShape,
                        color = if (sale.syncStatus == SyncStatus.SYNCED) syncedColor else unsyncedColor
                    ) {}
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.primaryContainer,
                        tonalElevation = 2.dp
                    ) {
                        // The per-sale volume is a Float shown with two decimals, while the total
                        // above uses three.
                        MeasurementPair(
                            sale.contentVolume,
                            Modifier.padding(horizontal = contentPadding, vertical = contentPadding / 2)
                        )
                    }
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.tertiaryContainer,
                        tonalElevation = 2.dp
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = contentPadding, vertical = contentPadding / 2),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // "%.0f" rounds to whole roubles, so 1499.6 shows as "1500".
                            Text(
                                String.format("%.0f", sale.contentPrice),
                                color = Color(0xFFCC9A73),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text("руб.", color = Color(0xFFCC9A73), fontSize = 12.sp)
                        }
                    }
                }
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    tonalElevation = 1.dp
                ) {
                    // The agent name is looked up from agentId each time this card recomposes. A
                    // null result shows "Неизвестно".
                    val agentName = viewModel.getAgentName(sale.agentId)
                    Text(
                        "Контрагент: ${agentName ?: "Неизвестно"}",
                        modifier = Modifier.padding(horizontal = contentPadding, vertical = contentPadding / 2),
                        color = Color.Black,
                        fontSize = 16.sp
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        tonalElevation = 1.dp
                    ) {
                        // The date is inserted in whatever string form the Sale's date value
                        // produces.
                        Text(
                            "Дата: ${sale.date}",
                            modifier = Modifier.padding(horizontal = contentPadding, vertical = contentPadding / 2),
                            color = Color.Black,
                            fontSize = 16.sp
                        )
                    }
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.secondaryContainer,
                        tonalElevation = 2.dp
                    ) {
                        // Only the first 9 characters are kept, with "…" added only when more were
                        // cut. "AB1234CD777" (11 characters) becomes "AB1234CD7…", while a
                        // 9-character number shows unchanged.
                        Text(
                            text = sale.carNumber.take(9) +
                                    if (sale.carNumber.length > 9) "…" else "",
                            modifier = Modifier.padding(horizontal = contentPadding, vertical = contentPadding / 2),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    tonalElevation = 1.dp
                ) {
                    // The "Примечания:" label is shown even when the notes are blank.
                    Text(
                        "Примечания: ${sale.notes}",
                        modifier = Modifier.padding(horizontal = contentPadding, vertical = contentPadding / 2),
                        color = Color.Black,
                        fontSize = 16.sp
                    )
                }
            }

            // The buttons stack vertically with the same spacing as the detail rows, offset from
            // the details by that spacing.
            Column(
                modifier = Modifier.padding(start = spacing),
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // View passes only sale.id to the caller's callback. Each button is a 48dp square
                // with a 10% primary tint. Every icon has a null content description.
                IconButton(
                    onClick = { onSaleView(sale.id) },
                    modifier = Modifier
                        .size(48.dp)
                        .background(
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                            RoundedCornerShape(8.dp)
                        )
                ) {
                    Icon(Icons.Filled.Visibility, contentDescription = null)
                }
                // Delete does not delete directly; it only raises this card's confirmation dialog.
                IconButton(
                    onClick = { showDeleteDialog = true },
                    modifier = Modifier
                        .size(48.dp)
                        .background(
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                            RoundedCornerShape(8.dp)
                        )
                ) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
                // Edit, like view, passes only the sale id upward.
                IconButton(
                    onClick = { onSaleEdit(sale.id) },
                    modifier = Modifier
                        .size(48.dp)
                        .background(
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                            RoundedCornerShape(8.dp)
                        )
                ) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Объём в кубометрах: число с двумя знаками и «м» с верхним индексом «3».
 */
@Composable
private fun MeasurementPair(volume: Float, modifier: Modifier = Modifier) {

    // The Float is formatted to two decimals in the default locale, so 3.456f gives "3.46".
    val valueText = String.format("%.2f", volume)

    Text(
        text = buildAnnotatedString {
            // The text is built as value, a space, "м", then a 12sp raised "3", giving "3.46 м³".
            append("$valueText ")
            append("м")
            withStyle(style = SpanStyle(fontSize = 12.sp, baselineShift = BaselineShift.Superscript)) {
                append("3")
            }
        },
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge
    )
}
