package app.timber

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.drawer.DropDownMenuButton
import app.model.Part as Timber

/** Diameters on the grid: ItemCard shows and reports position + 5, so 5 to 95 cm. */
private const val DIAMETER_COUNT = 91

/**
 * The tally's body under the pull-to-refresh: the total volume and count over the receipt's logs,
 * the diameter grid that adds a log, the variety and length the next log takes, and the clear and
 * save buttons.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SplitScreenContent(
    paddingValues: PaddingValues,
    isKeyboardOpen: Boolean,
    onAdd: (Int) -> Unit,
    context: Context,
    listOfTimber: List<Timber>,
    onDecrease: (Timber) -> Unit,
    onIncrease: (Timber) -> Unit,
    onDelete: (Timber) -> Unit,
    viewModel: TimberCalcViewModel,
    numberOfTimber: Int,
    totalVolume: Double,
    varietyTypeList: List<String>,
    onVarietyChange: (String) -> Unit,
    varietyName: String,
    length: String,
    onLengthChange: (String) -> Unit,
    onSave: (Double) -> Unit,
    onClearClick: () -> Unit,
) {
    // With the keyboard open the layout follows the IME instead of the bottom inset.
    val columnModifier = if (!isKeyboardOpen) {
        // Keeps the content above the bottom inset the Scaffold reports.
        Modifier.padding(bottom = paddingValues.calculateBottomPadding())
    } else {
        // With the keyboard open, fillMaxSize plus imePadding lets the column shrink to the space
        // above the IME.
        Modifier.fillMaxSize().imePadding()
    }
    Column(modifier = columnModifier) {
        // Weight 1 takes all height left after the selector row and the button row, so those two
        // stay visible however long the list grows.
        Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Weights 1.5 against the grid's 1 give the list 60% of the row width, for example 240
            // of 400 dp before spacing.
            Column(
                modifier = Modifier
                    .weight(1.5f)
                    .fillMaxHeight()
                    .background(Color.LightGray, RoundedCornerShape(8.dp)),
            ) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // String.format uses the device's default locale, so the decimal separator
                    // follows it. The volume shows with three decimals, for example 1.23456 as
                    // 1.235.
                    Text(String.format("%.3f м³", totalVolume), modifier = Modifier.padding(4.dp), style = MaterialTheme.typography.titleLarge)
                    Text("$numberOfTimber, шт", modifier = Modifier.padding(4.dp), style = MaterialTheme.typography.titleLarge)
                }
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // The count and the content both come from listOfTimber, so every position
                    // given to ItemListContent is in range. The casts are unchecked, hence the
                    // Suppress.
                    items(
                        listOfTimber.size,
                        itemContent = ItemListContent(listOfTimber as java.util.List<Timber>, onDecrease, onIncrease, onDelete, viewModel)
                            as @Composable LazyItemScope.(Int) -> Unit,
                    )
                }
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Two cells per row, DIAMETER_COUNT cells in all.
                items(DIAMETER_COUNT, itemContent = ItemCard(onAdd, context) as @Composable LazyGridItemScope.(Int) -> Unit)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DropDownMenuButton(Modifier.weight(1f), varietyTypeList, onVarietyChange, varietyName)
            // Decimal only picks the keyboard layout. Any text, pasted text included, reaches
            // onLengthChange unchecked here.
            OutlinedTextField(
                value = length,
                onValueChange = onLengthChange,
                modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                label = TimberScreenComposables.instance.lengthLabel as @Composable () -> Unit,
                trailingIcon = TimberScreenComposables.instance.editIcon as @Composable () -> Unit,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
        }
        // One style for both buttons keeps their text alike. It is rebuilt from the theme on each
        // composition.
        val buttonTextStyle = MaterialTheme.typography.titleMedium.copy(
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.ExtraBold,
        )
        Row(modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp, bottom = 16.dp)) {
            OutlinedButton(
                onClick = onClearClick,
                modifier = Modifier.weight(1f).height(56.dp).padding(end = 4.dp),
                shape = RoundedCornerShape(8.dp),
                content = ClearButtonContent(buttonTextStyle) as @Composable RowScope.() -> Unit,
            )
            // The lambda is created again on each recomposition, so onSave gets the total shown at
            // that moment.
            Button(
                onClick = { onSave(totalVolume) },
                modifier = Modifier.weight(1f).height(56.dp).padding(start = 4.dp),
                shape = RoundedCornerShape(8.dp),
                content = SaveButtonContent(buttonTextStyle) as @Composable RowScope.() -> Unit,
            )
        }
    }
}
