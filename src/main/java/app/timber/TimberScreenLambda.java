package app.timber;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Captures every argument of the split screen layout so it can be run again later with a fresh
 * composer.
 */
public final class TimberScreenLambda implements Function2 {

    public final Function1 onCancel;
    public final Function0 onConfirm;
    public final double volume;
    public final int changedBits;
    public final int count;
    public final String title;
    public final TimberCalcViewModel uiState;
    public final Function1 onRefresh;
    public final Function1 onDelete;
    public final int selectedIndex;
    public final int flags;
    public final String subtitle;
    public final Function1 onSave;
    public final Function0 onItemClick;
    public final Function1 onValueChange;
    public final PaddingValues modifier;
    public final Function1 onIncrease;
    public final List items;
    public final Function1 onDecrease;
    public final boolean enabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The order here differs from the field order and must follow the parameter order of
        // splitScreenLayoutWithDefaults. p0 must be a Composer and p1 an Integer, otherwise the
        // casts throw.
        return TimberScreenKt.splitScreenLayoutWithDefaults(
                onCancel,
                onConfirm,
                selectedIndex,
                volume,
                onValueChange,
                enabled,
                items,
                count,
                onItemClick,
                onIncrease,
                onDecrease,
                onDelete,
                modifier,
                onRefresh,
                onSave,
                title,
                subtitle,
                uiState,
                flags,
                changedBits,
                (Composer) p0,
                (Integer) p1);
    }

    /**
     * The parameter order must match the order used in invoke. Only the references are stored, so
     * the items list is shared, not copied.
     */
    public TimberScreenLambda(
            Function1 onCancel,
            Function0 onConfirm,
            int selectedIndex,
            double volume,
            Function1 onValueChange,
            boolean enabled,
            List items,
            int count,
            Function0 onItemClick,
            Function1 onIncrease,
            Function1 onDecrease,
            Function1 onDelete,
            PaddingValues modifier,
            Function1 onRefresh,
            Function1 onSave,
            String title,
            String subtitle,
            TimberCalcViewModel uiState,
            int flags,
            int changedBits
    ) {
        super();
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.selectedIndex = selectedIndex;
        this.volume = volume;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.items = items;
        this.count = count;
        this.onItemClick = onItemClick;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.title = title;
        this.subtitle = subtitle;
        this.uiState = uiState;
        this.flags = flags;
        this.changedBits = changedBits;
    }
}
