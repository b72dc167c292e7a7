/*
 * Builds a Compose screen for recording timber measurements. The left side shows a running list of
 * entries under their totals, the right side shows a two-column grid of diameter cards, and
 * variety, length, clear and save controls sit below. FirstFillScreen reads three flows from
 * TimberViewModel and passes view-model actions down to SplitScreenLayout as function objects;
 * SplitScreenLayout draws each entry through MeasurementItem. Saving, from the button or from
 * Back, goes through viewModel.saveAll, and once isSaved turns true the total volume is handed to
 * onSave. One SoundPool held in file-level variables is loaded by initSoundPool when the layout
 * first composes and is played by playSound and prepareAndPlay, so loading has to happen before
 * any playback can be heard.
 */
@file:JvmName("FirstFillScreens")

package app.ui.addeditreceipts

import android.content.Context
import android.media.SoundPool
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.drawer.DecimalTextField
import app.drawer.NumberInputFormatter
import app.drawer.DropDownMenuButton as VarietyDropdown
import app.drawer.keyboardAsState
import app.drawer.vibrateDevice
import app.timber2.TimberEntry as Timber
import app.timber2.TimberScreenState
import app.timber2.TimberViewModel
import com.draromex.master.app.R

/**
 * Shared by initSoundPool, playSound and prepareAndPlay; it stays null until initSoundPool runs,
 * and while it is null playSound does nothing. Because it lives at file level, it outlasts
 * recompositions and later visits to the screen.
 */
private var soundPool: SoundPool? = null
/**
 * Holds the ID returned by SoundPool.load for the click sound; it is 0 until initSoundPool has
 * run.
 */
private var soundId = 0

@Composable
fun FirstFillScreen(
    onSave: (Double) -> Unit,
    modifier: Modifier = Modifier,
    openDrawer: () -> Unit,
    viewModel: TimberViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Supplies the totals and the pending user message; lifecycle-aware collection pauses while
    // the screen is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the form inputs, the selected variety id and the length text, which feed the bottom
    // row.
    val inputState by viewModel.formStateFlow.collectAsStateWithLifecycle()
    // Becomes true once saveAll has finished; the LaunchedEffect below watches it to hand the
    // result to the caller.
    val isSaved by viewModel.isSaved.collectAsState()

    // Back saves the entries as "Сохранить" does; the effect on isSaved then hands the total to the caller
    fun handleBack() {
        viewModel.saveAll()
    }
    // Consumes every back press while this screen is in composition, so the system does not pop
    // the screen itself and the press only starts saveAll.
    BackHandler(onBack = ::handleBack)

    // Each view-model action reaches the layout as a callback built from viewModel. If
    // getVarietyName returns null for the current variety id, the dropdown shows the fixed
    // fallback text instead.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        SplitScreenLayout(
            onDiameterClick = AddOneReference(viewModel),
            isEditing = uiState.isEditing,
            items = uiState.items,
            selectionId = uiState.selectedIndex,
            onTimberDecrease = DecreaseAtReference(viewModel),
            onDelete = RemoveAtReference(viewModel),
            onVarietySelected = UpdateVarietyByNameReference(viewModel),
            onLengthChange = UpdateLengthReference(viewModel),
            selectedVariety = viewModel.getVarietyName(inputState.varietyId) ?: "Invalid variety type",
            length = inputState.length,
            onIncreaseTimber = IncreaseAtReference(viewModel),
            totalPieces = uiState.totalPieces,
            totalVolume = uiState.totalVolume,
            onClear = ClearAllReference(viewModel),
            onSaveClick = SaveAllReference(viewModel),
            paddingValues = paddingValues,
            viewModel = viewModel,
        )

        // Restarts whenever isSaved changes but acts only when it is true, so a false-to-true
        // change calls onSave once. It reads totalVolume from the composition in which the effect
        // was launched.
        LaunchedEffect(isSaved) {
            if (isSaved) {
                onSave(uiState.totalVolume)
            }
        }

        // userMessage is a string resource id; it is resolved here because stringResource can only
        // be called during composition.
        uiState.userMessage?.let { userMessage ->
            val message = stringResource(userMessage)
            LaunchedEffect(snackbarHostState, viewModel, userMessage, message) {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the
                // message is cleared only after it has been shown. If a key changes first, the
                // effect is cancelled and the clear is skipped.
                snackbarHostState.showSnackbar(message)
                viewModel.clearUserMessage()
            }
        }
    }
}

@Composable
internal fun SplitScreenLayout(
    onSaveClick: () -> Unit,
    onClear: () -> Unit,
    totalPieces: Int,
    totalVolume: Double,
    onDiameterClick: (Int) -> Unit,
    isEditing: Boolean,
    items: List<*>,
    selectionId: Int,
    onTimberDecrease: (Int) -> Unit,
    onIncreaseTimber: (Int) -> Unit,
    onDelete: (Int) -> Unit,
    paddingValues: PaddingValues,
    onLengthChange: (String) -> Unit,
    onVarietySelected: (String) -> Unit,
    selectedVariety: String,
    length: String,
    viewModel: TimberViewModel,
) {
    val isKeyboardVisible by keyboardAsState()
    val focusManager = LocalFocusManager.current
    // This list fills the variety dropdown in the bottom row.
    val varieties = viewModel.varieties
    // The list rows come from this flow; each change in its size triggers the scroll effect below.
    val timbers by viewModel.timbers.collectAsState()
    // Shared by the LazyColumn and the scroll effect, so the effect can move the visible list.
    val listState = rememberLazyListState()

    // Drop focus from the input field once the keyboard is hidden
    LaunchedEffect(isKeyboardVisible) {
        if (!isKeyboardVisible) {
            focusManager.clearFocus()
        }
    }

    // Keep the newest measurement in view
    LaunchedEffect(timbers.size) {
        // Keyed on size, so it runs after an add or a removal. For example, going from 3 to 4
        // entries scrolls to index 3, and an empty list is skipped because lastIndex would be -1.
        if (timbers.isNotEmpty()) {
            listState.animateScrollToItem(timbers.lastIndex)
        }
    }

    val context = LocalContext.current
    // Runs once each time the layout enters composition; the null check in initSoundPool makes
    // repeated calls harmless.
    LaunchedEffect(Unit) {
        initSoundPool(context)
    }

    // Remembered so the confirmation dialog survives recomposition; the outlined clear button sets
    // it to true.
    var showDialog by remember { mutableStateOf(false) }

    if (showDialog) {
        // Tapping outside or pressing Back only closes the dialog and leaves the entries
        // untouched.
        Dialog(onDismissRequest = { showDialog = false }) {
            Surface(
                shape = MaterialTheme.shapes.medium,
                tonalElevation = 8.dp,
                shadowElevation = 8.dp,
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Clears the entries first, then hides the dialog; this is the only path to
                    // onClear here.
                    Button(
                        onClick = {
                            onClear()
                            showDialog = false
                        }
                    ) {
                        Text("Очистить")
                    }
                }
            }
        }
    }

    // With the keyboard open the layout follows the IME instead of the bottom inset
    val columnModifier = if (!isKeyboardVisible) {
        Modifier
            .padding(bottom = paddingValues.calculateBottomPadding())
            .padding(top = paddingValues.calculateTopPadding() + 4.dp)
    } else {
        Modifier
            .padding(top = paddingValues.calculateTopPadding() + 4.dp)
            .fillMaxSize()
            .imePadding()
    }

    // The column modifier chosen above decides whether the bottom edge follows the Scaffold inset
    // or the keyboard.
    Column(modifier = columnModifier) {
        // weight(1f) gives this row all the height left after the variety/length row and the
        // button row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Weights of 1.5 and 1 split the width 60/40 between the list and the grid after the
            // 8dp gap.
            Column(
                modifier = Modifier
                    .weight(1.5f)
                    .fillMaxHeight()
                    .background(Color.Gray, RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(modifier = Modifier.padding(top = 2.dp)) {
                    // Minimum intrinsic height limits the row to its tallest text, so the
                    // VerticalDivider stretches only that far and not over the whole panel.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        // Total volume in cubic metres
                        val volumeText = buildAnnotatedString {
                            // Formats with three decimals in the default locale. For example,
                            // 1.23456 becomes " 1.235 м", then a smaller "3" is added on a shifted
                            // baseline.
                            append(" " + String.format("%.3f", totalVolume) + " м")
                            withStyle(SpanStyle(fontSize = 12.sp, baselineShift = BaselineShift.Subscript)) {
                                append("3")
                            }
                        }
                        Text(
                            text = volumeText,
                            modifier = Modifier.padding(4.dp, 4.dp),
                            style = MaterialTheme.typography.headlineSmall,
                        )
                        VerticalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                        // Shows the total piece count followed by its unit, for example "12, шт".
                        Text(
                            text = "$totalPieces, шт",
                            modifier = Modifier.padding(4.dp, 4.dp),
                            style = MaterialTheme.typography.headlineSmall,
                        )
                    }
                }

                // weight(1f) makes the list scroll inside the space left under the totals row.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState,
                ) {
                    // index is the position in timbers, and every row callback receives it to find
                    // the entry to change.
                    itemsIndexed(timbers) { index, timber ->
                        MeasurementItem(
                            timber,
                            index,
                            onTimberDecrease,
                            onIncreaseTimber,
                            onDelete,
                            viewModel,
                        )
                    }
                }
            }

            // Two fixed columns; weight(1f) gives the grid the remaining 40% of the width.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The cards cover diameters 5 through 100 cm; a tap adds that diameter with a click
                // sound and a vibration.
                items(96) { index -> ReceiptItemsContent(onDiameterClick)(index) }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dropdown and the length field each get weight(1f), so they take half the row
            // each.
            VarietyDropdown(Modifier.weight(1f), varieties, onVarietySelected, selectedVariety)
            val formatter = NumberInputFormatter()
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // Length is held as text in the form state; each edit goes to onLengthChange and
                // comes back through inputState.length.
                DecimalTextField(
                    formatter = formatter,
                    value = length,
                    onValueChange = onLengthChange,
                    label = "Длина, м",
                )
            }
        }

        // The extra top, side and bottom padding keeps the buttons clear of the list area and the
        // screen edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                .padding(bottom = 16.dp),
        ) {
            val buttonTextStyle = MaterialTheme.typography.titleMedium.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.ExtraBold,
            )
            // This button only opens the confirmation dialog; the clearing itself happens in the
            // dialog's button.
            OutlinedButton(
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp)
                    .padding(end = 4.dp),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                colors = ButtonDefaults.outlinedButtonColors(containerColor = MaterialTheme.colorScheme.surface),
                onClick = { showDialog = true },
            ) {
                Text(
                    text = "Очистить",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = buttonTextStyle,
                )
            }
            // Saves at once with no confirmation; completion reaches the caller through isSaved
            // and onSave.
            Button(
                onClick = { onSaveClick() },
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp)
                    .padding(start = 4.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            ) {
                Text(
                    text = "Сохранить",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = buttonTextStyle.copy(color = MaterialTheme.colorScheme.onPrimary),
                )
            }
        }
    }
}

@Composable
fun MeasurementItem(
    timber: Timber,
    index: Int,
    onTimberDecrease: (Int) -> Unit,
    onIncreaseTimber: (Int) -> Unit,
    onDelete: (Int) -> Unit,
    viewModel: TimberViewModel,
) {
    // One bordered card per entry, with the diameter tile on the left and the details and actions
    // on the right.
    Box(
        modifier = Modifier
            .padding(4.dp)
            .border(1.dp, Color.Black, RoundedCornerShape(8.dp))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp, 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tapping the 70dp diameter tile calls onIncreaseTimber with this row's index.
            Box(
                modifier = Modifier
                    .size(70.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable { onIncreaseTimber(index) },
                contentAlignment = Alignment.Center,
            ) {
                // Three-character diameters use the smaller font so they fit the tile: "100" gets
                // 14sp, while "45" gets 16sp.
                val diameterText = timber.diameter.toString()
                Text(
                    text = diameterText,
                    modifier = Modifier.padding(4.dp),
                    color = Color.Red,
                    fontSize = if (diameterText.length > 2) 14.sp else 16.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Visible,
                    maxLines = 2,
                )
            }
            Column(modifier = Modifier.padding(horizontal = 4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(top = 4.dp)
                            .width(54.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        MeasurementPair(timber.length.toString(), "м")
                        MeasurementPair(timber.count.toString(), "шт")
                    }
                    // The down arrow calls onTimberDecrease for this row's index.
                    IconButton(
                        onClick = { onTimberDecrease(index) },
                        modifier = Modifier
                            .size(48.dp)
                            .padding(top = 4.dp),
                    ) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                    }
                    // The delete icon calls onDelete for this row's index, without confirmation.
                    IconButton(
                        onClick = { onDelete(index) },
                        modifier = Modifier
                            .size(48.dp)
                            .padding(top = 4.dp),
                    ) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                }
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // An unknown varietyId shows the fixed fallback text; a space is appended
                    // after the name in both cases.
                    Text(
                        text = "${viewModel.getVarietyName(timber.varietyId) ?: "Invalid id of variety"} ",
                        modifier = Modifier.padding(horizontal = 4.dp),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

@Composable
private fun MeasurementPair(value: String, measure: String) {
    // Bottom alignment lines up the 16sp value and the smaller 14sp unit on their lower edges.
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = value,
            modifier = Modifier.padding(end = 4.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
        )
        Text(
            text = measure,
            color = Color.DarkGray,
            fontSize = 14.sp,
        )
    }
}

// Loads the click sound once; later calls keep the existing pool
fun initSoundPool(context: Context) {
    // The null check makes only the first call build and load; the context passed in later calls
    // is ignored.
    if (soundPool == null) {
        // With setMaxStreams(1), only one instance of the sound plays at a time.
        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        // load starts asynchronous loading and returns the ID at once, so a play issued before
        // loading finishes may stay silent.
        soundId = soundPool!!.load(context, R.raw.sound_to_be_dead, 1)
    }
}

fun playSound() {
    // Full volume on both channels, priority 0, no loop, normal rate; nothing happens while
    // soundPool is null.
    soundPool?.play(soundId, 1f, 1f, 0, 0, 1f)
}

fun prepareAndPlay(context: Context) {
    // Vibrates first and then plays the click, which is silent if initSoundPool has not run yet.
    vibrateDevice(context)
    playSound()
}

/** A row as ItemsIndexedContent draws it: [MeasurementItem], its callbacks given in that order. */
@Composable
internal fun measurementItem(
    item: Timber,
    index: Int,
    onDecreaseAt: (Int) -> Unit,
    onRemoveAt: (Int) -> Unit,
    onIncreaseAt: (Int) -> Unit,
    viewModel: TimberViewModel,
) = MeasurementItem(item, index, onDecreaseAt, onIncreaseAt, onRemoveAt, viewModel)

/** The state reads and writes the screen's helper classes call. */
internal fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    // Writing value notifies any composable that reads this state, so those readers recompose.
    state.value = value
}

/**
 * Reading value inside a composable subscribes it to later changes of the flag.
 */
internal fun isDrawerOpen(state: State<Boolean>): Boolean = state.value

/**
 * The unchecked cast throws if the state holds null or anything other than TimberScreenState.
 */
internal fun getUiState(state: State<*>): TimberScreenState = state.value as TimberScreenState
