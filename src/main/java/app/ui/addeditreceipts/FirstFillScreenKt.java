package app.ui.addeditreceipts;

import U3.l_2;

import V.Composer;

import app.timber2.TimberViewModel;

import java.util.List;

import kotlin.Unit;
import y.w_2;

/**
 * The restart entry point of the first-fill screen's layout (FirstFillScreen.kt, facade
 * FirstFillScreens), as AddEditReceiptsScreenContent calls it: draws SplitScreenLayout again with
 * the captured arguments and masks, forcing the run.
 */
public final class FirstFillScreenKt {
    private FirstFillScreenKt() {
    }

    public static Unit splitScreenLayoutEntry(U3.a_2 onSaveClick, U3.a_2 onClear, int totalPieces, double totalVolume,
            l_2 onDiameterClick, boolean isEditing, List items, int selectionId, l_2 onTimberDecrease, l_2 onIncreaseTimber,
            l_2 onDelete, w_2 paddingValues, l_2 onLengthChange, l_2 onVarietySelected, String selectedVariety, String length,
            TimberViewModel viewModel, int changed, int changed1, Composer composer, int force) {
        FirstFillScreens.SplitScreenLayout(onSaveClick, onClear, totalPieces, totalVolume, onDiameterClick, isEditing, items,
                selectionId, onTimberDecrease, onIncreaseTimber, onDelete, paddingValues, onLengthChange, onVarietySelected,
                selectedVariety, length, viewModel, composer, V.M0_2.a(changed | 1), V.M0_2.a(changed1));
        return Unit.INSTANCE;
    }
}
