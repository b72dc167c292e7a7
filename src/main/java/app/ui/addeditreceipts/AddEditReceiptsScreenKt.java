package app.ui.addeditreceipts;

import androidx.navigation.NavHostController;

import R.Z0_2;

import U3.l_2;

import V.Composer;

import h0.i_2;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The restart entry points of the receipt screen's composables (AddEditReceiptsScreenKt.kt, facade
 * AddEditReceiptsScreens), as AddEditReceiptActionsLambda and AddEditReceiptFormLambda call them:
 * each draws its composable again with the captured arguments and masks, forcing the run.
 */
public final class AddEditReceiptsScreenKt {
    private AddEditReceiptsScreenKt() {
    }

    public static Unit openAddEditReceiptScreen(int id, U3.a_2 onReceiptUpdate, l_2 onEditTimberList, l_2 onAddTimberList,
            U3.a_2 onBack, i_2 modifier, ReceiptEditViewModel vm, Z0_2 snackbarHostState, NavHostController navController, int changed,
            int defaults, Composer composer, int force) {
        AddEditReceiptsScreens.AddEditReceiptScreen(id, onReceiptUpdate, onEditTimberList, onAddTimberList, onBack, modifier, vm,
                snackbarHostState == null ? null : snackbarHostState.real(), navController, composer,
                V.M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit AddEditReceiptContent(boolean isLoading, String carNumber, String contractorName, String agentName,
            float contentTimbersVolume, LocalDate date, l_2 onContractorChange, l_2 onAgentChange, l_2 onCarNumberChange,
            U3.a_2 onSaveClick, U3.a_2 onDeleteClick, String receiptId, boolean isNewReceipt, l_2 onEditTimberList,
            l_2 onAddTimberList, i_2 modifier, ReceiptEditViewModel state, int changed, int changed1, int defaults,
            Composer composer, int force) {
        AddEditReceiptsScreens.AddEditReceiptContent(isLoading, carNumber, contractorName, agentName, contentTimbersVolume, date,
                onContractorChange, onAgentChange, onCarNumberChange, onSaveClick, onDeleteClick, receiptId, isNewReceipt,
                onEditTimberList, onAddTimberList, modifier, state, composer, V.M0_2.a(changed | 1), V.M0_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
