/*
 * Holds what the receipts screen shows: the items, a loading flag, the filter's display resources
 * and an optional message id. It is immutable, so any change means building a new instance.
 * Equality compares all four fields, so two states with equal content count as the same.
 */
package app.receipts;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptsUiState {
    private final FilteringUiInfo filteringUiInfo;
    private final List items;
    private final boolean loading;
    /**
     * userMessage may be null when there is no message; items and filteringUiInfo are rejected if
     * null.
     */
    private final Integer userMessage;

    public ReceiptsUiState(List items, boolean loading, FilteringUiInfo filteringUiInfo, Integer userMessage) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filteringUiInfo, "filteringUiInfo");
        this.items = items;
        this.loading = loading;
        this.filteringUiInfo = filteringUiInfo;
        this.userMessage = userMessage;
    }

    /**
     * Each defaults bit puts in one default: 1 an empty list, 2 not loading, 4 a FilteringUiInfo
     * built with mask 7 so that all three of its ids are defaults, and 8 no message. Mask 15
     * therefore gives an empty, idle state.
     */
    public ReceiptsUiState(List items, boolean loading, FilteringUiInfo filteringUiInfo, Integer userMessage, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : items, (defaults & 2) != 0 ? false : loading, (defaults & 4) != 0 ? new FilteringUiInfo(0, 0, 0, 7, null) : filteringUiInfo, (defaults & 8) != 0 ? null : userMessage);
    }

    public final FilteringUiInfo getFilteringUiInfo() {
        return this.filteringUiInfo;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final Integer getUserMessage() {
        return this.userMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptsUiState)) {
            return false;
        }
        ReceiptsUiState that = (ReceiptsUiState) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteringUiInfo, that.filteringUiInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, that.userMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null message hashes as 0, so a state with no message and one whose message is 0 get
        // the same hash code, while equals still tells them apart.
        int result = ((((this.items.hashCode() * 31) + Boolean.hashCode(this.loading)) * 31) + this.filteringUiInfo.hashCode()) * 31;
        Integer num = this.userMessage;
        return result + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        List items = this.items;
        boolean z = this.loading;
        FilteringUiInfo filteringUiInfo = this.filteringUiInfo;
        Integer num = this.userMessage;
        return "ReceiptsUiState(items=" + items + ", isLoading=" + z + ", filteringUiInfo=" + filteringUiInfo + ", userMessage=" + num + ")";
    }
}
