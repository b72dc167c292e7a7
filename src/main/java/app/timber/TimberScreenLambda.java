/*
 * Packs the timber screen's state, totals and callbacks into one two-argument Compose function.
 * The constructor stores each value in a final field; when Compose later calls invoke with a
 * composer and a force value, every stored value is forwarded to
 * TimberScreenKt.splitScreenLayoutWithDefaults, whose result is returned. Nothing is computed or
 * checked here, so the caller decides all values before construction.
 */
package app.timber;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class TimberScreenLambda implements Function2 {

    /**
     * Callbacks use raw Function types, so their argument types are not checked at compile time
     * here.
     */
    public final Function1 onSave;
    public final Function0 onClearList;
    /**
     * numberOfTimber and totalVolume are passed on as given; nothing here derives them from
     * listOfTimber.
     */
    public final double totalVolume;
    /**
     * changed and changed1 are forwarded after viewModel, in that order, just before the composer
     * and force value.
     */
    public final int changed1;
    public final int saleId;
    public final String varietyName;
    /**
     * The view model is only forwarded; no method of it is called in this class.
     */
    public final TimberCalcViewModel viewModel;
    public final Function1 onLengthChange;
    public final Function1 onDelete;
    public final int numberOfTimber;
    public final int changed;
    public final String length;
    public final Function1 onVarietyChange;
    public final Function0 onRefresh;
    public final Function1 onAdd;
    public final PaddingValues paddingValues;
    public final Function1 onDecrease;
    public final List listOfTimber;
    public final Function1 onIncrease;
    /**
     * isRefreshing is a snapshot taken at construction; a new instance is needed for a new value.
     */
    public final boolean isRefreshing;

    @Override
    public final Object invoke(Object composer, Object force) {
        // The order here differs from the field order and must follow the parameter order of
        // splitScreenLayoutWithDefaults. composer must be a Composer and force an Integer,
        // otherwise the casts throw.
        return TimberScreenKt.splitScreenLayoutWithDefaults(
                onSave,
                onClearList,
                numberOfTimber,
                totalVolume,
                onAdd,
                isRefreshing,
                listOfTimber,
                saleId,
                onRefresh,
                onDecrease,
                onIncrease,
                onDelete,
                paddingValues,
                onLengthChange,
                onVarietyChange,
                varietyName,
                length,
                viewModel,
                changed,
                changed1,
                (Composer) composer,
                (Integer) force);
    }

    /**
     * The parameter order must match the order used in invoke. Only the references are stored, so
     * the list of timbers is shared, not copied.
     */
    public TimberScreenLambda(
            Function1 onSave,
            Function0 onClearList,
            int numberOfTimber,
            double totalVolume,
            Function1 onAdd,
            boolean isRefreshing,
            List listOfTimber,
            int saleId,
            Function0 onRefresh,
            Function1 onDecrease,
            Function1 onIncrease,
            Function1 onDelete,
            PaddingValues paddingValues,
            Function1 onLengthChange,
            Function1 onVarietyChange,
            String varietyName,
            String length,
            TimberCalcViewModel viewModel,
            int changed,
            int changed1
    ) {
        // All fields are final and set exactly once here, so an instance reflects the screen state
        // at the moment it was built.
        super();
        this.onSave = onSave;
        this.onClearList = onClearList;
        this.numberOfTimber = numberOfTimber;
        this.totalVolume = totalVolume;
        this.onAdd = onAdd;
        this.isRefreshing = isRefreshing;
        this.listOfTimber = listOfTimber;
        this.saleId = saleId;
        this.onRefresh = onRefresh;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onDelete = onDelete;
        this.paddingValues = paddingValues;
        this.onLengthChange = onLengthChange;
        this.onVarietyChange = onVarietyChange;
        this.varietyName = varietyName;
        this.length = length;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
