/*
 * Two static Java entry points that redraw composables of the receipt screen from saved arguments.
 * Each passes every captured argument through unchanged, forces the first changed mask, and
 * returns Unit so that it can end a Kotlin function body that expects one. Only the masks are
 * altered on the way.
 */
package app.ui.addeditreceipts;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart entry points of the receipt screen's composables (AddEditReceiptsScreen.kt, facade
 * AddEditReceiptsScreens), as AddEditReceiptActionsLambda and AddEditReceiptFormLambda call them:
 * each draws its composable again with the captured arguments and masks, forcing the run.
 */
public final class AddEditReceiptsScreenKt {
    /**
     * Holds only static entry points, so it is never instantiated.
     */
    private AddEditReceiptsScreenKt() {
    }

    /**
     * The arguments keep the order of AddEditReceiptScreen's own parameters, except that the
     * composer moves in front of the masks on the way through.
     */
    public static Unit openAddEditReceiptScreen(int title, Function0 onReceiptUpdate, Function1 onEditTimberList, Function1 onAddTimberList,
            Function0 onBack, Modifier modifier, ReceiptEditViewModel viewModel, SnackbarHostState snackbarHostState, NavHostController navController, int changed,
            int defaults, Composer composer, int force) {
        // Setting the low bit on changed marks the call as forced, so the composable runs its body
        // instead of skipping on unchanged arguments. defaults passes through so that omitted
        // parameters keep their default values.
        AddEditReceiptsScreens.AddEditReceiptScreen(title, onReceiptUpdate, onEditTimberList, onAddTimberList, onBack, modifier, viewModel,
                snackbarHostState, navController, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit AddEditReceiptContent(boolean isLoading, String carNumber, String providerId, String carrierId,
            float contentTimbersVolume, LocalDate date, Function1 onProviderChange, Function1 onCarrierChange, Function1 onCarNumberChange,
            Function0 onSaveClick, Function0 onDeleteClick, String receiptId, boolean isNewReceipt, Function1 onEditTimberList,
            Function1 onAddTimberList, Modifier modifier, ReceiptEditViewModel viewModel, int changed, int changed1, int defaults,
            Composer composer, int force) {
        // Only the first mask gets the force bit. changed1 holds the flags of the later
        // parameters, so it only passes through updateChangedFlags.
        AddEditReceiptsScreens.AddEditReceiptContent(isLoading, carNumber, providerId, carrierId, contentTimbersVolume, date,
                onProviderChange, onCarrierChange, onCarNumberChange, onSaveClick, onDeleteClick, receiptId, isNewReceipt,
                onEditTimberList, onAddTimberList, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
