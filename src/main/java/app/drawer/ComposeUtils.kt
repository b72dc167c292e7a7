/*
 * Provides reusable Compose widgets: three dropdown buttons that differ in size and label
 * handling, a titled text field, a pull-to-refresh wrapper with an empty state, a three-step
 * progress indicator, an autocomplete search field, a keyboard-visibility state and a short
 * vibration helper. The progress indicator draws its dots on a canvas and places its labels in a
 * custom layout, and both use the same spacing formula so that each label sits under its dot. The
 * search field keeps its text, list visibility, highlight and two session flags in separate
 * MutableState holders, and its key, focus, IME and click handlers read and write them only
 * through the small accessor functions. Those flags pass control between the handlers: isEditing
 * decides whether focusing clears the text, and isDropdownExpanded marks a confirmed pick so that
 * losing focus does not restore the old selection.
 */
package app.drawer

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch

private val accentColor = Color(0xFFC8E6C9)

private val warningColor = Color(0xFFFFF0F5)

private val highlightColor = Color(0xFFE8F5E9)

private val successColor = Color(0xFFF0F0F0)

private val defaultTextColor = Color.Black

private val disabledTextColor = Color.Gray

private val secondaryTextColor = Color.LightGray

private val progressColor = Color.Black

/**
 * Reading .value through these one-line helpers during composition, or inside derivedStateOf,
 * still registers the read with the snapshot system, so callers are invalidated when the value
 * changes.
 */
internal fun readIndex(target: MutableState<Int>): Int = target.value

private fun writeIndex(target: MutableState<Int>, index: Int) {
    target.value = index
}

private fun readStringState(target: MutableState<String>): String = target.value

private fun readListState(target: State<List<String>>): List<String> = target.value

internal fun setStringState(target: MutableState<String>, value: String) {
    target.value = value
}

private fun readVisibleFlag(target: MutableState<Boolean>): Boolean = target.value

/**
 * Applies one typed edit. It stores the text and shows the list. It also clears the confirmed-pick
 * flag, so a later loss of focus restores the external selection unless an option is chosen first.
 */
private fun onSearchTextEntered(
    searchTextState: MutableState<String>,
    showDropdownState: MutableState<Boolean>,
    isDropdownExpandedState: MutableState<Boolean>,
    filteredOptionsState: State<List<String>>,
    highlightedIndexState: MutableState<Int>,
    text: String
) {
    setStringState(searchTextState, text)
    writeVisibleFlag(showDropdownState, true)
    writeExpandedFlag(isDropdownExpandedState, false)
    // The check runs after the new text is stored. With no matches the index is left as it was,
    // and the LaunchedEffect keyed on the filtered list then sets it to -1.
    if (readListState(filteredOptionsState).isNotEmpty()) {
        writeIndex(highlightedIndexState, 0)
    }
}

internal fun writeVisibleFlag(target: MutableState<Boolean>, value: Boolean) {
    target.value = value
}

private fun readEditingFlag(target: MutableState<Boolean>): Boolean = target.value

internal fun writeEditingFlag(target: MutableState<Boolean>, value: Boolean) {
    target.value = value
}

private fun readExpandedFlag(target: MutableState<Boolean>): Boolean = target.value

internal fun writeExpandedFlag(target: MutableState<Boolean>, value: Boolean) {
    target.value = value
}

/**
 * A blank query, meaning empty or only whitespace, yields every option when showAllWhenEmptyQuery
 * is set and nothing otherwise. Any other query keeps the options containing it, ignoring case and
 * without trimming. Example: for options North, Northwest and South, the query "nor" keeps North
 * and Northwest, while "nor " with a trailing space keeps none.
 */
private fun filterAgentOptions(
    showAllWhenEmptyQuery: Boolean,
    options: List<String>,
    queryState: MutableState<String>
): List<String> {
    val query = readStringState(queryState)
    return when {
        query.isBlank() -> if (showAllWhenEmptyQuery) options else emptyList()
        else -> options.filter { it.contains(query, ignoreCase = true) }
    }
}

/**
 * A 40dp button shows the trimmed value and opens a menu of listOfValues. Picking an item reports
 * it through onValueChangedCustom and closes the menu, but the label changes only when the caller
 * passes a new value.
 */
@Composable
fun CompactDropDownMenuButton(
    modifier: Modifier = Modifier,
    listOfValues: List<String>,
    onValueChangedCustom: (String) -> Unit,
    value: String,
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer
    )
) {
    // This is held with remember and not rememberSaveable, so an open menu is not kept across
    // activity recreation. Each button instance has its own flag.
    var isExpanded by remember { mutableStateOf(false) }

    Box(modifier = modifier.padding(horizontal = 1.dp)) {
        Button(
            onClick = { isExpanded = true },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            colors = buttonColors,
            contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all the width the icon leaves, so a long value is cut
                // with an ellipsis before the arrow instead of pushing it out.
                Text(
                    text = value.trim(),
                    modifier = Modifier.weight(1f),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
        }

        // IntrinsicSize.Max sizes the menu to its widest item rather than to the button.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .clip(RoundedCornerShape(8.dp))
        ) {
            listOfValues.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        onValueChangedCustom(item)
                        isExpanded = false
                    },
                    contentPadding = PaddingValues(horizontal = 8.dp)
                )
            }
        }
    }
}

/**
 * This is the full-size variant, 56dp high. contentColor tints both text and arrow, and the menu
 * items use the default padding.
 */
@Composable
fun DropDownMenuButton(
    modifier: Modifier = Modifier,
    listOfValues: List<String>,
    onValueChangedCustom: (String) -> Unit,
    value: String,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer
    )
) {
    var isExpanded by remember { mutableStateOf(false) }

    Box(modifier = modifier.padding(horizontal = 4.dp)) {
        Button(
            onClick = { isExpanded = true },
            modifier = Modifier
                .padding(top = 0.dp)
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(12.dp)),
            shape = RoundedCornerShape(12.dp),
            colors = buttonColors
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the compact variant, the value is shown untrimmed, with a leading space
                // and no line limit or ellipsis.
                Text(text = " $value", color = contentColor)
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    tint = contentColor
                )
            }
        }

        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .clip(RoundedCornerShape(8.dp))
        ) {
            listOfValues.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        onValueChangedCustom(item)
                        isExpanded = false
                    }
                )
            }
        }
    }
}

@Composable
fun IconDropDownMenuButton(
    modifier: Modifier = Modifier,
    listOfValues: List<String>,
    onValueChangedCustom: (String) -> Unit,
    value: String,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer
    )
) {
    var isExpanded by remember { mutableStateOf(false) }

    // The map is built once per instance. Its keys must equal the entries of listOfValues exactly
    // to get an arrow. Other items get no icon but keep the 8dp spacer, so their text starts at
    // the same indent.
    val sortIcons = remember {
        mapOf(
            "Убывание по дате создания" to Icons.Filled.KeyboardArrowDown,
            "Возрастание по дате создания" to Icons.Filled.KeyboardArrowUp,
            "Убывание по дате отгрузки" to Icons.Filled.KeyboardArrowDown,
            "Возрастание по дате отгрузки" to Icons.Filled.KeyboardArrowUp
        )
    }

    // Short label shown on the button for the known sort orders
    val displayValue = when (value) {
        "Убывание по дате отгрузки" -> "Отгрузка ↓"
        "Возрастание по дате создания" -> "Дата ↑"
        "Убывание по дате создания" -> "Дата ↓"
        "Возрастание по дате отгрузки" -> "Отгрузка ↑"
        else -> value
    }

    Box(modifier = modifier.padding(horizontal = 4.dp)) {
        Button(
            onClick = { isExpanded = true },
            modifier = Modifier
                .padding(top = 0.dp)
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(12.dp)),
            shape = RoundedCornerShape(12.dp),
            colors = buttonColors
        ) {
            Text(
                text = displayValue,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "Развернуть",
                tint = contentColor
            )
        }

        // Unlike the other two buttons, this menu takes half of the width available to it instead
        // of sizing to its content.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier.fillMaxWidth(0.5f)
        ) {
            listOfValues.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Items whose text is not a key in sortIcons show no icon.
                            sortIcons[item]?.let { Icon(imageVector = it, contentDescription = null) }
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(item)
                        }
                    },
                    onClick = {
                        onValueChangedCustom(item)
                        isExpanded = false
                    }
                )
            }
        }
    }
}

/**
 * A title above a full-width text field. Because the value and the change callback come from the
 * caller, the field is controlled and shows only what the caller stores.
 */
@Composable
fun InputFieldWithTitle(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    maxLines: Int = 1
) {
    Column {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleMedium
        )
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            shape = RoundedCornerShape(8.dp)
        )
    }
}

@Composable
fun LoadingContent(
    isLoading: Boolean,
    showEmpty: Boolean,
    emptyContent: @Composable () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // When showEmpty is set the swipe container is replaced by emptyContent, so content is not
    // shown.
    if (showEmpty) {
        // emptyContent is not wrapped in SwipeRefresh and does not receive modifier, so it cannot
        // be pulled to refresh.
        emptyContent()
    } else {
        // rememberSwipeRefreshState is given isLoading on every composition, so the spinner
        // follows the flag. After a pull calls onRefresh, the spinner stays until the caller
        // passes isLoading as false.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isLoading),
            onRefresh = onRefresh,
            modifier = modifier,
            content = content
        )
    }
}

/**
 * Three steps with fixed labels. The dot for each index up to and including step is filled. A
 * negative step fills none, and a step of 2 or more fills all three.
 */
@Composable
fun ShipmentProgressIndicator(
    step: Int
) {
    val labels = listOf("Осн. данные", "Пиломатериалы", "Завершение")
    val circleRadius = 10.dp
    val labelOffset = 35.dp

    Layout(
        content = {
            Canvas(modifier = Modifier.fillMaxWidth().height(circleRadius * 2)) {
                // The canvas is the first child of the Layout. The measure block relies on this
                // order, taking measurables[0] as the dots and the rest as labels in label order.
                drawProgressDots(circleRadius, labels, step)
            }

            labels.forEach { label ->
                Text(
                    text = label,
                    color = disabledTextColor,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    ) { measurables, constraints ->
        val indicator = measurables[0].measure(
            constraints.copy(minHeight = (circleRadius * 2).toPx().toInt())
        )
        // The same edge padding and spacing as in drawProgressDots. Example at density 1 with a
        // 300px indicator: the available width is 284, the spacing is 142 and the centers are 8,
        // 150 and 292.
        val edgePadding = 8.dp.toPx()
        val availableWidth = indicator.width - 2 * edgePadding
        val spacing = if (labels.size > 1) availableWidth / (labels.size - 1) else 0f
        // Horizontal centre of each step, matching the dots drawn on the canvas
        val centers = List(labels.size) { (it * spacing + edgePadding).toInt() }
        // Each label may be up to 90% of the spacing wide, but never less than 40dp. With spacing
        // 142 that is 127px, and with a very narrow indicator the 40dp floor wins.
        val labelPlaceables = measurables.drop(1).mapIndexed { _, measurable ->
            measurable.measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = (0.9f * spacing).toInt().coerceAtLeast(40.dp.toPx().toInt()),
                    minHeight = 0
                )
            )
        }
        // The reported height is the dot height plus 35dp plus 4dp, while labels start 4dp below
        // the dots, leaving 35dp of room for up to two label lines. At density 1 with 20px dots,
        // that is a height of 59 with labels at y 24.
        val labelTop = indicator.height + labelOffset.toPx().toInt()
        layout(indicator.width, 4.dp.toPx().toInt() + labelTop) {
            indicator.placeRelative(0, 0)
            // Each label is centered on its dot, then clamped to the indicator's bounds. Example:
            // a 100px label at center 292 in a 300px row would start at 242, so it is clamped to
            // 200 and its right edge aligns with the row. The first label, at 8 - 50 = -42, is
            // clamped to 0.
            labelPlaceables.forEachIndexed { index, placeable ->
                placeable.placeRelative(
                    (centers[index] - placeable.width / 2).coerceIn(0, indicator.width - placeable.width),
                    indicator.height + 4.dp.toPx().toInt()
                )
            }
        }
    }
}

/**
 * Uses the layout's spacing rule, so the dots line up with the labels. With a single label the
 * spacing is 0 and the dot sits at the left padding, not in the middle.
 */
private fun DrawScope.drawProgressDots(
    circleRadius: Dp,
    labels: List<String>,
    activeIndex: Int
) {
    val centerY = center.y
    val radius = circleRadius.toPx()
    val edgePadding = 8.dp.toPx()
    val availableWidth = size.width - 2 * edgePadding
    val step = if (labels.size > 1) availableWidth / (labels.size - 1) else 0f
    val centers = List(labels.size) { it * step + edgePadding }

    // The connecting line runs from the first center to the last and is drawn first, so the
    // circles cover it.
    if (labels.size > 1) {
        drawLine(
            color = progressColor,
            start = Offset(centers.first(), centerY),
            end = Offset(centers.last(), centerY),
            strokeWidth = 1.5.dp.toPx()
        )
    }

    // Steps up to the active one are filled, the rest only outlined
    centers.forEachIndexed { index, x ->
        drawCircle(
            color = if (index <= activeIndex) progressColor else Color.White,
            radius = radius,
            center = Offset(x, centerY)
        )
        // The outline is drawn over the fill, so a white, not-yet-reached step still shows its
        // ring. A stroke is centered on the path, so the ring reaches 0.75dp beyond the radius.
        drawCircle(
            color = progressColor,
            radius = radius,
            center = Offset(x, centerY),
            style = Stroke(width = 1.5.dp.toPx())
        )
    }
}

/**
 * An autocomplete field over options. Focusing clears the text and shows the list, typing filters
 * it, and arrow keys move a highlight. Enter, Done or a tap confirms an option and reports it
 * through onOptionSelected. Leaving the field without a pick restores selectedOption.
 */
@Composable
fun AgentSearchFieldEnhanced(
    selectedOption: String,
    options: List<String>,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "Агент",
    itemCount: Int = 3,
    height: Dp = 48.dp,
    singleLine: Boolean = true
) {
    // Only the text survives recreation through rememberSaveable. The visibility, session flags
    // and highlight restart from their initial values.
    val searchTextState = rememberSaveable { mutableStateOf(selectedOption) }
    val showDropdownState = remember { mutableStateOf(false) }
    val isEditingState = remember { mutableStateOf(false) }
    val isDropdownExpandedState = remember { mutableStateOf(false) }
    val highlightedIndexState = remember { mutableStateOf(0) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Follow the external selection while the dropdown is closed
    LaunchedEffect(selectedOption) {
        if (!readVisibleFlag(showDropdownState)) {
            setStringState(searchTextState, selectedOption)
            // Resetting the editing flag makes the next focus start a fresh session that clears
            // the text again.
            writeEditingFlag(isEditingState, false)
        }
    }

    // Keyed on the current text and options, so a new derived state is built for each new text or
    // options list. Keying on options is what lets a replaced list reach the captured lambda. The
    // singleLine parameter is passed as showAllWhenEmptyQuery, so it decides whether an empty
    // query lists everything. The TextField itself is always single line.
    val filteredOptionsState = remember(readStringState(searchTextState), options) {
        derivedStateOf {
            filterAgentOptions(singleLine, options, searchTextState)
        }
    }

    // Runs whenever the filtered list changes by equality. A non-empty result highlights the first
    // match and scrolls the list to the top. An empty result sets the highlight to -1, so no row
    // is highlighted and confirming falls back to the empty-list path.
    LaunchedEffect(readListState(filteredOptionsState)) {
        if (readListState(filteredOptionsState).isNotEmpty()) {
            writeIndex(highlightedIndexState, 0)
            coroutineScope.launch { listState.scrollToItem(0) }
        } else {
            writeIndex(highlightedIndexState, -1)
        }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        TextField(
            value = readStringState(searchTextState),
            onValueChange = {
                onSearchTextEntered(
                    searchTextState,
                    showDropdownState,
                    isDropdownExpandedState,
                    filteredOptionsState,
                    highlightedIndexState,
                    it
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .onPreviewKeyEvent { keyEvent ->
                    if (keyEvent.type == KeyEventType.KeyDown) {
                        // Only key-down events are handled. Returning true consumes the event, so
                        // the TextField does not also act on the arrow or Enter key.
                        when (keyEvent.key) {
                            // Down moves the highlight by one, stopping at the last match. With
                            // three matches, index 2 stays 2, and -1 becomes 0. The list then
                            // scrolls so the highlighted row is visible.
                            Key.DirectionDown -> if (readListState(filteredOptionsState).isNotEmpty()) {
                                writeIndex(
                                    highlightedIndexState,
                                    (readIndex(highlightedIndexState) + 1)
                                        .coerceAtMost(readListState(filteredOptionsState).lastIndex)
                                )
                                coroutineScope.launch {
                                    listState.animateScrollToItem(readIndex(highlightedIndexState))
                                }
                                true
                            } else {
                                false
                            }

                            // Up stops at 0, so pressing it on the first match keeps the first
                            // match highlighted.
                            Key.DirectionUp -> if (readListState(filteredOptionsState).isNotEmpty()) {
                                writeIndex(
                                    highlightedIndexState,
                                    (readIndex(highlightedIndexState) - 1).coerceAtLeast(0)
                                )
                                coroutineScope.launch {
                                    listState.animateScrollToItem(readIndex(highlightedIndexState))
                                }
                                true
                            } else {
                                false
                            }

                            // Hardware Enter: with no matches, the text goes back to the external
                            // selection and the field and list are dismissed. Otherwise an option
                            // is confirmed as with a tap.
                            Key.Enter -> {
                                val filtered = readListState(filteredOptionsState)
                                if (filtered.isEmpty()) {
                                    setStringState(searchTextState, selectedOption)
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                    writeVisibleFlag(showDropdownState, false)
                                } else {
                                    // A highlight outside the current list falls back to the first
                                    // match. For example, index 4 with only two matches picks
                                    // index 0, and -1 does the same.
                                    val index = if (readIndex(highlightedIndexState) in filtered.indices) {
                                        readIndex(highlightedIndexState)
                                    } else {
                                        0
                                    }
                                    val option = filtered.getOrNull(index)
                                    if (option != null) {
                                        setStringState(searchTextState, option)
                                        writeVisibleFlag(showDropdownState, false)
                                        keyboardController?.hide()
                                        focusManager.clearFocus()
                                        writeExpandedFlag(isDropdownExpandedState, true)
                                        writeEditingFlag(isEditingState, false)
                                        onOptionSelected(option)
                                    }
                                }
                                true
                            }

                            else -> false
                        }
                    } else {
                        false
                    }
                }
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        writeVisibleFlag(showDropdownState, true)
                        // The field is cleared only on the first focus of an edit session
                        if (!readEditingFlag(isEditingState)) {
                            setStringState(searchTextState, "")
                            writeEditingFlag(isEditingState, true)
                        }
                        // The flag is cleared at each focus, so it only protects a selection
                        // confirmed during this focus session.
                        writeExpandedFlag(isDropdownExpandedState, false)
                        // The highlight is reset only when there are matches, so an empty list
                        // keeps the -1 set by the LaunchedEffect.
                        if (readListState(filteredOptionsState).isNotEmpty()) {
                            writeIndex(highlightedIndexState, 0)
                        }
                    } else {
                        writeVisibleFlag(showDropdownState, false)
                        // Without a confirmed choice the previous selection is restored
                        if (!readExpandedFlag(isDropdownExpandedState)) {
                            setStringState(searchTextState, selectedOption)
                        }
                        writeExpandedFlag(isDropdownExpandedState, false)
                    }
                },
            label = { Text(placeholder) },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                val filtered = readListState(filteredOptionsState)
                if (filtered.isEmpty()) {
                    // Soft-keyboard Done follows the same rules as hardware Enter: with no matches
                    // the external selection is restored, and otherwise the highlighted or first
                    // match is confirmed. In both cases the keyboard, focus and list are then
                    // dismissed.
                    setStringState(searchTextState, selectedOption)
                } else {
                    // This uses the same fallback as Enter, so a highlight of -1 or one beyond the
                    // list picks the first match.
                    val index = if (readIndex(highlightedIndexState) in filtered.indices) {
                        readIndex(highlightedIndexState)
                    } else {
                        0
                    }
                    val option = filtered.getOrNull(index)
                    if (option != null) {
                        setStringState(searchTextState, option)
                        writeExpandedFlag(isDropdownExpandedState, true)
                        writeEditingFlag(isEditingState, false)
                        onOptionSelected(option)
                    }
                }
                keyboardController?.hide()
                focusManager.clearFocus()
                writeVisibleFlag(showDropdownState, false)
            }),
            singleLine = true
        )

        // The list is shown only while showDropdownState is true, which focus, typing and the
        // confirm paths set. It fades and expands in, and fades and shrinks out.
        AnimatedVisibility(
            visible = readVisibleFlag(showDropdownState),
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // A column, so the spacer stands above the card instead of under it.
            Column {
                Spacer(modifier = Modifier.height(4.dp))
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                ) {
                    // The list's height is capped at height times itemCount, 48dp × 3 = 144dp by
                    // default. Each row is fixed at height, so about itemCount rows are visible
                    // and the rest scroll.
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.heightIn(max = height * itemCount)
                    ) {
                        // The row at the highlighted index gets the surfaceVariant background. A
                        // highlight of -1 marks no row.
                        itemsIndexed(readListState(filteredOptionsState)) { index, option ->
                            DropdownMenuItem(
                                text = { Text(option) },
                                onClick = {
                                    setStringState(searchTextState, option)
                                    writeVisibleFlag(showDropdownState, false)
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                    writeExpandedFlag(isDropdownExpandedState, true)
                                    writeEditingFlag(isEditingState, false)
                                    onOptionSelected(option)
                                },
                                modifier = Modifier
                                    .height(height)
                                    .background(
                                        if (index == readIndex(highlightedIndexState)) {
                                            MaterialTheme.colorScheme.surfaceVariant
                                        } else {
                                            Color.Transparent
                                        }
                                    )
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun keyboardAsState(): State<Boolean> {
    // The bottom IME inset is non-zero only while the soft keyboard takes space, so a value above
    // 0 is read as the keyboard being open.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // rememberUpdatedState returns the same State object on every composition and updates its
    // value, so readers see the latest keyboard visibility.
    return rememberUpdatedState(isImeVisible)
}

fun vibrateDevice(context: Context) {
    // From API 31, the default vibrator comes from VibratorManager. Older releases use the
    // deprecated VIBRATOR_SERVICE lookup.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
            as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    // A single 50ms pulse at the device's default strength.
    vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
}
