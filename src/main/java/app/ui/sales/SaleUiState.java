/*
 * Describes one rendering of the sales screen: the item list, a loading flag, filter and
 * empty-state identifiers, an optional message id, and the day's total volume and price. Only
 * items and filteringUiInfo are null-checked; userMessage may be null. The mask constructor
 * supplies an empty, idle state for any fields whose bits are set.
 */
package app.ui.sales;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaleUiState {
    /**
     * The list has no element type, so callers decide what the items hold.
     */
    private final List items;
    private final boolean isLoading;
    private final FilteringUiInfo filteringUiInfo;
    /**
     * Null means there is no message to show.
     */
    private final Integer userMessage;
    private final double allVolumeOfDay;
    private final double allPriceOfDay;

    public SaleUiState(List items, boolean isLoading, FilteringUiInfo filteringUiInfo, Integer userMessage, double allVolumeOfDay, double allPriceOfDay) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filteringUiInfo, "filteringUiInfo");
        this.items = items;
        this.isLoading = isLoading;
        this.filteringUiInfo = filteringUiInfo;
        this.userMessage = userMessage;
        this.allVolumeOfDay = allVolumeOfDay;
        this.allPriceOfDay = allPriceOfDay;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public SaleUiState(List items, boolean isLoading, FilteringUiInfo filteringUiInfo, Integer userMessage, double allVolumeOfDay, double allPriceOfDay, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 32 map in order to items, isLoading, filteringUiInfo, userMessage,
        // allVolumeOfDay and allPriceOfDay. For example, mask 63 gives an empty list, false,
        // all-default FilteringUiInfo, null and both totals at 0.0. The last test is written as ==
        // 0 with the branches swapped, which means the same thing.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? new FilteringUiInfo(0, 0, 0, 7, null) : filteringUiInfo, (mask & 8) != 0 ? null : userMessage, (mask & 16) != 0 ? 0.0d : allVolumeOfDay, (mask & 32) == 0 ? allPriceOfDay : 0.0d);
    }

    public final double getAllPriceOfDay() {
        return this.allPriceOfDay;
    }

    public final double getAllVolumeOfDay() {
        return this.allVolumeOfDay;
    }

    public final FilteringUiInfo getFilteringUiInfo() {
        return this.filteringUiInfo;
    }

    public final List getItems() {
        return this.items;
    }

    public final Integer getUserMessage() {
        return this.userMessage;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleUiState)) {
            return false;
        }
        SaleUiState other = (SaleUiState) o;
        // areEqual on the lists compares their contents, so two distinct lists with equal elements
        // in the same order match.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteringUiInfo, other.filteringUiInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, other.userMessage)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.allVolumeOfDay, other.allVolumeOfDay) != 0) {
            return false;
        }
        return Double.compare(this.allPriceOfDay, other.allPriceOfDay) == 0;
    }

    @Override
    public int hashCode() {
        int result = ((((this.items.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.filteringUiInfo.hashCode()) * 31;
        Integer num = this.userMessage;
        // A null userMessage contributes 0. Every other field is folded in with the usual
        // multiply-by-31 chain.
        return ((((result + (num == null ? 0 : num.hashCode())) * 31) + Double.hashCode(this.allVolumeOfDay)) * 31) + Double.hashCode(this.allPriceOfDay);
    }

    @Override
    public String toString() {
        return "SaleUiState(items=" + this.items + ", isLoading=" + this.isLoading + ", filteringUiInfo=" + this.filteringUiInfo + ", userMessage=" + this.userMessage + ", allVolumeOfDay=" + this.allVolumeOfDay + ", allPriceOfDay=" + this.allPriceOfDay + ")";
    }
}
