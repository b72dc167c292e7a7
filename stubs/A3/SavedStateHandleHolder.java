package A3;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stub for dagger.hilt.android.internal.managers.SavedStateHandleHolder (the real class is final). */
public final class SavedStateHandleHolder {
    private final dagger.hilt.android.internal.managers.SavedStateHandleHolder holder;

    SavedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean isInvalid() {
        return holder.isInvalid();
    }

    public void setExtras(CreationExtras extras) {
        holder.setExtras(extras);
    }

    public void clear() {
        holder.clear();
    }
}
