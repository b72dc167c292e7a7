/*
 * Captures the arguments of the split-screen timber entry layout so the layout can be run again
 * with identical inputs. These are the save and clear callbacks, piece and volume totals, the
 * editing flag, the diameter, decrease, increase, delete, length and variety callbacks, the item
 * list, selection id, padding, selected variety, length text, the TimberViewModel and two masks.
 * invoke forwards all nineteen captured values, in constructor order, to
 * FirstFillScreenKt.splitScreenLayoutEntry, along with the composer and force value.
 */
package app.ui.addeditreceipts;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.timber2.TimberViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class AddEditReceiptsScreenContent implements Function2 {
    public final Function0 onSaveClick;
    public final Function0 onClear;
    public final int totalPieces;
    public final double totalVolume;
    public final Function1 onDiameterClick;
    public final boolean isEditing;
    /**
     * items holds the same List object the caller passed, so any later changes to that list are
     * seen the next time invoke runs.
     */
    public final List items;
    public final int selectionId;
    public final Function1 onTimberDecrease;
    public final Function1 onIncreaseTimber;
    public final Function1 onDelete;
    public final PaddingValues paddingValues;
    public final Function1 onLengthChange;
    public final Function1 onVarietySelected;
    public final String selectedVariety;
    public final String length;
    public final TimberViewModel viewModel;
    public final int changed;
    public final int changed1;

    public AddEditReceiptsScreenContent(Function0 onSaveClick, Function0 onClear, int totalPieces, double totalVolume, Function1 onDiameterClick, boolean isEditing, List items, int selectionId, Function1 onTimberDecrease, Function1 onIncreaseTimber, Function1 onDelete, PaddingValues paddingValues, Function1 onLengthChange, Function1 onVarietySelected, String selectedVariety, String length, TimberViewModel viewModel, int changed, int changed1) {
        this.onSaveClick = onSaveClick;
        this.onClear = onClear;
        this.totalPieces = totalPieces;
        this.totalVolume = totalVolume;
        this.onDiameterClick = onDiameterClick;
        this.isEditing = isEditing;
        this.items = items;
        this.selectionId = selectionId;
        this.onTimberDecrease = onTimberDecrease;
        this.onIncreaseTimber = onIncreaseTimber;
        this.onDelete = onDelete;
        this.paddingValues = paddingValues;
        this.onLengthChange = onLengthChange;
        this.onVarietySelected = onVarietySelected;
        this.selectedVariety = selectedVariety;
        this.length = length;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be an Integer and composer a Composer, or the casts throw before the layout
        // is called. changed and changed1 pass through unchanged.
        return FirstFillScreenKt.splitScreenLayoutEntry(this.onSaveClick, this.onClear, this.totalPieces, this.totalVolume, this.onDiameterClick, this.isEditing, this.items, this.selectionId, this.onTimberDecrease, this.onIncreaseTimber, this.onDelete, this.paddingValues, this.onLengthChange, this.onVarietySelected, this.selectedVariety, this.length, this.viewModel, this.changed, this.changed1, (Composer) composer, (Integer) force);
    }
}
