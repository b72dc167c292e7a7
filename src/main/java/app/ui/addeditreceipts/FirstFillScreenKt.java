/*
 * A static Java entry point that redraws the first-fill screen's split layout from saved
 * arguments. It passes every one through unchanged and returns Unit for a Kotlin caller.
 */
package app.ui.addeditreceipts;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.timber2.TimberViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart entry point of the first-fill screen's layout (FirstFillScreen.kt, facade
 * FirstFillScreens), as AddEditReceiptsScreenContent calls it: draws SplitScreenLayout again with
 * the captured arguments and masks, forcing the run.
 */
public final class FirstFillScreenKt {
    private FirstFillScreenKt() {
    }

    /**
     * SplitScreenLayout takes no defaults mask, so only the two changed masks follow the composer.
     */
    public static Unit splitScreenLayoutEntry(Function0 onSaveClick, Function0 onClear, int totalPieces, double totalVolume,
            Function1 onDiameterClick, boolean isEditing, List items, int selectionId, Function1 onTimberDecrease, Function1 onIncreaseTimber,
            Function1 onDelete, PaddingValues paddingValues, Function1 onLengthChange, Function1 onVarietySelected, String selectedVariety, String length,
            TimberViewModel viewModel, int changed, int changed1, Composer composer, int force) {
        // The low bit set on changed forces the body to run. changed1 covers the parameters beyond
        // the first word's range and gets no force bit.
        FirstFillScreens.SplitScreenLayout(onSaveClick, onClear, totalPieces, totalVolume, onDiameterClick, isEditing, items,
                selectionId, onTimberDecrease, onIncreaseTimber, onDelete, paddingValues, onLengthChange, onVarietySelected,
                selectedVariety, length, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
