@file:JvmName("AddSalesFininshScreens")

package app.addsales

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.drawer.ComposeUtils
import app.drawer.TopAppBars
import app.model.SaleLumber
import app.ui.sales.SaleLineTexts
import app.nav.AppDimensionIds
import com.draromex.master.app.R
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The sale's third step: the sale's counterparty, car and date, the totals over its board lines and
 * one card per line, whose delete icon gives the line's boards back to the warehouse. "Завершить"
 * checks the form and saves the sale's totals, then [onFinish]; "Назад" and the system back go
 * [onBack] to the lumber step.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddSalesFinishScreen(
    onBack: () -> Unit,
    onFinish: () -> Unit,
    openDrawer: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SaleFinishViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    val uiState by viewModel.uiState.collectAsState()
    // The State object is kept, not only its value, so the back action reads the form as it stands
    // when back is pressed rather than a snapshot from composition.
    val formStateValue = viewModel.formState.collectAsState()
    val formState by formStateValue
    val userName by viewModel.userName.collectAsState()
    val scope = rememberCoroutineScope()

    fun handleBack() {
        // Launched in the composition's scope, so the action is cancelled if the screen leaves
        // composition before it ends.
        scope.launch { AfterDeleteAction(viewModel, onBack, formStateValue).invokeTyped(this) }
    }
    // The system back and the bottom bar's "Назад" share this one path.
    BackHandler(onBack = ::handleBack)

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
                onBack = ::handleBack,
                onNext = { viewModel.submitForm() },
                backText = "Назад",
                nextText = "Завершить"
            )
        },
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        val items = uiState.items as List<SaleLumber>
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    // The step's title, "Оформление отгрузки. Шаг 3"
                    (AddSalesFinishComposables.INSTANCE.finishTitle as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
                Spacer(modifier = Modifier.height(20.dp))
                // Index 2 marks this as the last step of the sale flow.
                ComposeUtils.stepIndicator(2)
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // An agent id with no name on record shows "Неизвестно".
                    Text(
                        "Контрагент: ${viewModel.getAgentName(formState.agentId) ?: "Неизвестно"}",
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text("Номер машины: ${formState.carNumber}")
                    Text("Дата: ${formState.date}")
                    // String.format uses the device locale, so the decimal separator follows it.
                    // Volume 1.23456 and price 1500.6 print as "1.235 м³, 1501 руб.".
                    Text(String.format("Итого: %.3f м³, %.0f руб.", uiState.contentVolume, uiState.contentPrice))
                }
            }
            // Lines are keyed by id so cards keep their state when a deleted line shifts the
            // others. Ids must be unique, since LazyColumn throws on a duplicate key.
            items(items.size, key = { items[it].id }) { index ->
                with(LazyItemContent2(items, viewModel)) { renderItem(index) }
            }
        }

        // A saved sale leaves the steps for the sales list.
        LaunchedEffect(formState.isSaleSaved) {
            // The effect reruns on every change of isSaleSaved but finishes only when it turns
            // true.
            if (formState.isSaleSaved) onFinish()
        }
        formState.userMessage?.let { messageResId ->
            val message = stringResource(messageResId)
            // Keyed on the message, so a new message starts a new snackbar and cancels the running
            // one.
            LaunchedEffect(snackbarHostState, viewModel, messageResId, message) {
                RefreshSuspendAction(snackbarHostState, message, viewModel).invokeTyped(this)
            }
        }
    }
}

/** The card of one board line of the sale, drawn with the view model's delete: [productItemCard]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun lumberItemCard(item: SaleLumber, viewModel: SaleFinishViewModel) =
    productItemCard(DeleteLumberReference(viewModel) as (Any?) -> Any?, item, iconRes = AppDimensionIds.finishCard, viewModel = viewModel)

/**
 * One board line: sizes (height and width in millimetres, length in metres), tree type and board
 * sort, count, price per m³ and volume; the [iconRes] icon hands the line to [onDelete].
 */
@Composable
internal fun productItemCard(onDelete: (Any?) -> Any?, item: SaleLumber, iconRes: Int, viewModel: SaleFinishViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Variety and breed names are looked up by id on each recomposition; the ids
            // themselves live on the line.
            SaleLineTexts(item, viewModel.getVarietyName(item.varietyId), viewModel.getBreedName(item.breedId))
        }
        // The whole line is handed to onDelete, not just its id.
        IconButton(onClick = { onDelete(item) }) {
            DeleteIconContent(iconRes).renderDeleteIcon()
        }
    }
}

/** The finish form behind the screen's collected form state. */
internal fun State<*>.formOf(): AddSaleFinishUiState = value as AddSaleFinishUiState
