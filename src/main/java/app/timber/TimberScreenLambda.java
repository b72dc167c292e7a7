package app.timber;

import U3.a_2;
import U3.l_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

import y.w_2;

/**
 * Captures every argument of the split screen layout so it can be run again later with a fresh
 * composer.
 */
public final class TimberScreenLambda implements Function2 {

    public final l_2 onCancel;
    public final a_2 onConfirm;
    public final double volume;
    public final int changedBits;
    public final int count;
    public final String title;
    public final TimberCalcViewModel uiState;
    public final l_2 onRefresh;
    public final l_2 onDelete;
    public final int selectedIndex;
    public final int flags;
    public final String subtitle;
    public final l_2 onSave;
    public final a_2 onItemClick;
    public final l_2 onValueChange;
    public final w_2 modifier;
    public final l_2 onIncrease;
    public final List items;
    public final l_2 onDecrease;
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
            l_2 onCancel,
            a_2 onConfirm,
            int selectedIndex,
            double volume,
            l_2 onValueChange,
            boolean enabled,
            List items,
            int count,
            a_2 onItemClick,
            l_2 onIncrease,
            l_2 onDecrease,
            l_2 onDelete,
            w_2 modifier,
            l_2 onRefresh,
            l_2 onSave,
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
