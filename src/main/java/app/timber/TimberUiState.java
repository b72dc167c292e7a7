/*
 * Holds an immutable snapshot of the timber list screen: the items, a loading flag, filter info,
 * an optional user message value, and the day's count and volume. Kotlin-style value methods
 * compare and hash all six fields, and a mask constructor fills any field whose bit is set with a
 * default.
 */
package app.timber;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.receipts.FilteringUiInfo;

/** Состояние UI */
public final class TimberUiState {
    /**
     * The list reference is stored and returned as is, so changes to it by its owner show through.
     */
    private final List items;
    private final boolean isLoading;
    private final FilteringUiInfo filteringUiInfo;
    /**
     * userMessage is the only field that may be null; the constructor checks items and
     * filteringUiInfo.
     */
    private final Integer userMessage;
    private final int numberAllOfDay;
    private final double volumeAllOfDay;

    public TimberUiState(List items, boolean isLoading, FilteringUiInfo filteringUiInfo, Integer userMessage, int numberAllOfDay, double volumeAllOfDay) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filteringUiInfo, "filteringUiInfo");
        this.items = items;
        this.isLoading = isLoading;
        this.filteringUiInfo = filteringUiInfo;
        this.userMessage = userMessage;
        this.numberAllOfDay = numberAllOfDay;
        this.volumeAllOfDay = volumeAllOfDay;
    }

    public TimberUiState(List items, boolean isLoading, FilteringUiInfo filteringUiInfo, Integer userMessage, int numberAllOfDay, double volumeAllOfDay, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 select defaults for the six fields in order: empty list,
        // false, a fresh FilteringUiInfo, null, 0 and 0.0. For example mask 9 replaces only items
        // and userMessage.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? new FilteringUiInfo(0, 0, 0, 7, null) : filteringUiInfo, (mask & 8) != 0 ? null : userMessage, (mask & 16) != 0 ? 0 : numberAllOfDay, (mask & 32) != 0 ? 0.0d : volumeAllOfDay);
    }

    public final FilteringUiInfo getFilteringUiInfo() {
        return this.filteringUiInfo;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getNumberAllOfDay() {
        return this.numberAllOfDay;
    }

    public final Integer getUserMessage() {
        return this.userMessage;
    }

    public final double getVolumeAllOfDay() {
        return this.volumeAllOfDay;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimberUiState)) {
            return false;
        }
        TimberUiState timberUiState = (TimberUiState) other;
        if (!Intrinsics.areEqual(this.items, timberUiState.items)) {
            return false;
        }
        if (this.isLoading != timberUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteringUiInfo, timberUiState.filteringUiInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, timberUiState.userMessage)) {
            return false;
        }
        if (this.numberAllOfDay != timberUiState.numberAllOfDay) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.volumeAllOfDay, timberUiState.volumeAllOfDay) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals with the factor 31; a null userMessage
        // adds 0.
        int hashCode = ((((this.items.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.filteringUiInfo.hashCode()) * 31;
        Integer userMessage = this.userMessage;
        // Double.hashCode uses the same bit pattern as Double.compare, so equal states always hash
        // alike.
        return ((((hashCode + (userMessage == null ? 0 : userMessage.hashCode())) * 31) + Integer.hashCode(this.numberAllOfDay)) * 31) + Double.hashCode(this.volumeAllOfDay);
    }

    @Override
    public String toString() {
        // Fields are copied into locals before concatenation; the output lists each field name
        // with its value.
        List items = this.items;
        boolean isLoading = this.isLoading;
        FilteringUiInfo filteringUiInfo = this.filteringUiInfo;
        Integer userMessage = this.userMessage;
        int numberAllOfDay = this.numberAllOfDay;
        double volumeAllOfDay = this.volumeAllOfDay;
        return "TimberUiState(items=" + items + ", isLoading=" + isLoading + ", filteringUiInfo=" + filteringUiInfo + ", userMessage=" + userMessage + ", numberAllOfDay=" + numberAllOfDay + ", volumeAllOfDay=" + volumeAllOfDay + ")";
    }
}
