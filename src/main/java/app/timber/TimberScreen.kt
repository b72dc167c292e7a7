/*
 * Draws a timber tally screen: a pull-to-refresh list of logged pieces with day totals, a
 * confirmation dialog for clearing the list, and tap feedback made of a vibration plus a short
 * sound. TimberScreen collects the view model's UI state and form flows and passes plain values
 * and view-model method references down to SplitScreenLayout. SplitScreenLayout owns the dialog
 * flag, the keyboard and focus handling and the sound setup, then hands rendering to
 * SplitScreenContent. MeasurementItem draws one logged piece and routes its taps back through
 * callbacks. The sound pool is file-level state, so initSoundPool has to run before playSound can
 * produce any sound.
 */
@file:JvmName("TimberScreens")

package app.timber

import android.content.Context
import android.media.SoundPool
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draromex.master.app.R
import app.model.Part as Timber
import app.drawer.keyboardAsState
import app.drawer.vibrateDevice as vibrate
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Shared by every composition of this file. It stays null until initSoundPool runs, so until then
 * playSound does nothing.
 */
private var soundPool: SoundPool? = null
/**
 * Sample ID returned by SoundPool.load. It stays 0 until initSoundPool has run.
 */
private var soundId: Int = 0

@Composable
fun TimberScreen(
    onSave: (Double) -> Unit,
    modifier: Modifier = Modifier,
    openDrawer: () -> Unit,
    viewModel: TimberCalcViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Lifecycle-aware collection, so updates stop while the screen is below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val timberSelectedDataState by viewModel.form.collectAsStateWithLifecycle()

    // Reads uiState at the moment back is pressed, so the reported volume is the latest day total
    // rather than the value from when the handler was created.
    fun handleBack() {
        onSave(uiState.volumeAllOfDay)
    }

    // Intercepts the system back press, so the default back navigation does not run here and only
    // onSave is called.
    BackHandler(onBack = ::handleBack)

    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->

        SplitScreenLayout(
            onSave = onSave,
            onAdd = viewModel::addTimberToList,
            isRefreshing = uiState.isLoading,
            listOfTimber = uiState.items as List<Timber>,
            saleId = 0,
            onDecrease = viewModel::decreaseTimber,
            onRefresh = viewModel::refresh,
            onDelete = viewModel::deleteTimberFromList,
            onVarietyChange = viewModel::selectVariety,
            onLengthChange = viewModel::updateLength,
            varietyName = viewModel.getVarietyName(timberSelectedDataState.varietyId)
                ?: "Invalid variety type",
            length = timberSelectedDataState.length,
            onIncrease = viewModel::incrementTimber,
            numberOfTimber = uiState.numberAllOfDay,
            totalVolume = uiState.volumeAllOfDay,
            onClearList = viewModel::clearList,
            paddingValues = paddingValues,
            viewModel = viewModel,
        )

        // userMessage holds a string resource ID; null means nothing is pending.
        uiState.userMessage?.let { messageId ->
            val message = stringResource(messageId)
            // The resolved text is part of the keys, so a new message restarts the effect.
            // onMessageShown runs only after showSnackbar returns, which happens when the snackbar
            // is dismissed or times out, so the message is cleared just once.
            LaunchedEffect(snackbarHostState, viewModel, messageId, message) {
                snackbarHostState.showSnackbar(message)
                viewModel.onMessageShown()
            }
        }
    }
}

@Composable
fun SplitScreenLayout(
    onSave: (Double) -> Unit,
    onClearList: () -> Unit,
    numberOfTimber: Int,
    totalVolume: Double,
    onAdd: (Int) -> Unit,
    isRefreshing: Boolean,
    listOfTimber: List<Timber>,
    saleId: Int,
    onRefresh: () -> Unit,
    onDecrease: (Timber) -> Unit,
    onIncrease: (Timber) -> Unit,
    onDelete: (Timber) -> Unit,
    paddingValues: PaddingValues,
    onLengthChange: (String) -> Unit,
    onVarietyChange: (String) -> Unit,
    varietyName: String,
    length: String,
    viewModel: TimberCalcViewModel,
) {
    // Observed as state so that the effect below reruns whenever the keyboard opens or closes.
    val isKeyboardOpen by keyboardAsState()
    val focusManager = LocalFocusManager.current
    val varietyTypeList = viewModel.varietyTypeList
    // Kept as a MutableState object rather than only a delegated var, so the same state can be
    // passed to ClearListPanel and the panel can close the dialog itself.
    val dialogState = remember { mutableStateOf(false) }
    var showDialog by dialogState

    if (showDialog) {
        // Dismissing from outside or by back only hides the dialog; the list is cleared only
        // through onClearList.
        Dialog(onDismissRequest = { showDialog = false }) {
            Surface(
                shape = MaterialTheme.shapes.medium,
                tonalElevation = 8.dp,
                shadowElevation = 8.dp,
            ) {
                // Builds the panel content from ClearListPanel, sharing onClearList and
                // dialogState, and renders it in the dialog's surface.
                ClearListPanel(onClearList, dialogState).invoke(currentComposer, 0)
            }
        }
    }

    // Drop the focus as soon as the keyboard is hidden
    LaunchedEffect(isKeyboardOpen) {
        // Also runs on the first composition; if the keyboard starts closed, any focus is cleared
        // straight away.
        if (!isKeyboardOpen) {
            focusManager.clearFocus()
        }
    }

    val context = LocalContext.current

    // Keyed on Unit, so it runs once each time this layout enters composition. initSoundPool's own
    // null check keeps later runs from building a second pool.
    LaunchedEffect(Unit) {
        initSoundPool(context)
    }

    // The refresh indicator follows isRefreshing from the view model. The top padding is the
    // scaffold's inset plus 4 dp.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = onRefresh,
        modifier = Modifier.padding(top = paddingValues.calculateTopPadding() + 4.dp),
    ) {
        // Clear requests only raise the dialog flag; the actual clearing waits for confirmation in
        // ClearListPanel.
        SplitScreenContent(
            paddingValues = paddingValues,
            isKeyboardOpen = isKeyboardOpen,
            onAdd = onAdd,
            context = context,
            listOfTimber = listOfTimber,
            onDecrease = onDecrease,
            onIncrease = onIncrease,
            onDelete = onDelete,
            viewModel = viewModel,
            numberOfTimber = numberOfTimber,
            totalVolume = totalVolume,
            varietyTypeList = varietyTypeList,
            onVarietyChange = onVarietyChange,
            varietyName = varietyName,
            length = length,
            onLengthChange = onLengthChange,
            onSave = onSave,
            onClearClick = { showDialog = true },
        )
    }
}

// Creates the sound pool and loads the click sound only once
fun initSoundPool(context: Context) {
    // The null check makes repeated calls harmless. The pool allows a single stream, so at most
    // one click sound plays at a time.
    if (soundPool == null) {
        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        // The last argument is the load priority. The context is used only to read the raw
        // resource.
        soundId = soundPool!!.load(context, R.raw.funny_cartoon_sfx, 1)
    }
}

fun playSound() {
    // Plays at full left and right volume, priority 0, no looping (loop 0) and normal speed (rate
    // 1f). The safe call makes this a no-op while the pool does not exist.
    soundPool?.play(soundId, 1f, 1f, 0, 0, 1f)
}

/**
 * Vibrates first, then starts the sound; both happen on the calling thread.
 */
fun playFeedback(context: Context) {
    vibrate(context)
    playSound()
}

@Composable
private fun MeasurementPair(
    value: String,
    measure: String,
) {
    // Bottom alignment keeps the smaller grey unit text on the same lower edge as the bold value.
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = value,
            modifier = Modifier.padding(end = 4.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(text = measure, color = Color.Gray, fontSize = 14.sp)
    }
}

@Composable
fun MeasurementItem(
    timber: Timber,
    onTimberDecrease: (Timber) -> Unit,
    onIncreaseTimber: (Timber) -> Unit,
    onDelete: (Timber) -> Unit,
    viewModel: TimberCalcViewModel
) {
    // The 1 dp black rounded border outlines each entry as a card in the list.
    Box(
        modifier = Modifier
            .padding(4.dp)
            .border(1.dp, Color.Black, RoundedCornerShape(8.dp))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole 70 dp coloured square is the tap target that increments this piece's
            // count.
            Box(
                modifier = Modifier
                    .size(70.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.primary)
                    .clickable { onIncreaseTimber(timber) },
                contentAlignment = Alignment.Center
            ) {
                // Example: a diameter rendering as "120" has three characters and gets 14 sp,
                // while "32" gets 16 sp.
                val diameter = timber.diameter.toString()
                Text(
                    text = diameter,
                    modifier = Modifier.padding(4.dp),
                    color = Color.White,
                    // Long numbers get a smaller font to fit the box
                    fontSize = (if (diameter.length > 2) 14 else 16).sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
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
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        // Shows length, then quantity, each followed by its unit label string.
                        MeasurementPair(timber.length.toString(), "\u043c")
                        MeasurementPair(timber.quantity.toString(), "\u0448\u0442")
                    }

                    // Lowers this piece's count through the caller's callback; the icon has no
                    // content description.
                    IconButton(
                        onClick = { onTimberDecrease(timber) },
                        modifier = Modifier
                            .size(48.dp)
                            .padding(top = 4.dp)
                    ) {
                        Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
                    }

                    // Removes the whole entry through onDelete, regardless of its quantity.
                    IconButton(
                        onClick = { onDelete(timber) },
                        modifier = Modifier
                            .size(48.dp)
                            .padding(top = 4.dp)
                    ) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                    }
                }

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Looks up the variety name by the piece's variety ID and falls back to a
                    // fixed text when the lookup returns null. A trailing space is appended to the
                    // name.
                    Text(
                        text = "${viewModel.getVarietyName(timber.variety) ?: "Invalid id of variety"} ",
                        modifier = Modifier.padding(horizontal = 4.dp),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
