/*
 * Value holding what the warehouse step shows: the listed stock records, a loading flag, the
 * empty-list label and icon, an optional message resource and the sale id. The mask constructor
 * supplies an empty list, false, a default FilteringUiInfo, null and an empty sale id.
 * getSelectedItems, getEmptyState and getMessageRes return the same fields as getItems,
 * getFilteringUiInfo and getUserMessage. Equality and hashing cover all five fields.
 */
package app.addsales;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.StockRecord;

public final class WarehouseUiState {
    /**
     * Stored as a raw List; getItems and getSelectedItems return it typed as StockRecord with no
     * copy or check. An element of another type fails only when it is read as a StockRecord.
     */
    private final List items;
    private final boolean isLoading;
    private final FilteringUiInfo filteringUiInfo;
    private final Integer userMessage;
    private final String saleId;

    /**
     * A null items, filteringUiInfo or saleId throws before any field is set; userMessage may be
     * null.
     */
    public WarehouseUiState(List items, boolean isLoading, FilteringUiInfo filteringUiInfo, Integer userMessage, String saleId) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filteringUiInfo, "filteringUiInfo");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        this.items = items;
        this.isLoading = isLoading;
        this.filteringUiInfo = filteringUiInfo;
        this.userMessage = userMessage;
        this.saleId = saleId;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 replace items, isLoading, filteringUiInfo, userMessage and saleId, in
     * that order. For example, mask 31 gives an empty, idle state with the default label and icon,
     * no message and saleId "". Mask 16 keeps the given values and blanks only saleId.
     */
    public WarehouseUiState(List items, boolean isLoading, FilteringUiInfo filteringUiInfo, Integer userMessage, String saleId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : isLoading,
                (mask & 4) != 0 ? new FilteringUiInfo(0, 0, 3, null) : filteringUiInfo,
                (mask & 8) != 0 ? null : userMessage,
                (mask & 16) != 0 ? "" : saleId);
    }

    public final List<StockRecord> getItems() {
        return this.items;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final FilteringUiInfo getFilteringUiInfo() {
        return this.filteringUiInfo;
    }

    public final Integer getUserMessage() {
        return this.userMessage;
    }

    public final String getSaleId() {
        return this.saleId;
    }

    /** The boards on the list, as the screen hands them on with "Далее". */
    public final List<StockRecord> getSelectedItems() {
        return this.items;
    }

    /** The empty list's label and picture, as the screen reads them. */
    public final FilteringUiInfo getEmptyState() {
        return this.filteringUiInfo;
    }

    /** The message's string resource, as the screen reads it. */
    public final Integer getMessageRes() {
        return this.userMessage;
    }

    @Override
    public String toString() {
        List items = this.items;
        boolean isLoading = this.isLoading;
        FilteringUiInfo filteringUiInfo = this.filteringUiInfo;
        Integer userMessage = this.userMessage;
        String saleId = this.saleId;
        return "WarehouseUiState(items=" + items + ", isLoading=" + isLoading + ", filteringUiInfo=" + filteringUiInfo + ", userMessage=" + userMessage + ", saleId=" + saleId + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold over the five fields, in the order equals checks them,
        // with a null userMessage adding 0. items hashes through List.hashCode, so lists with
        // equal elements in the same order hash alike.
        return (((((((this.items.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31)
                + this.filteringUiInfo.hashCode()) * 31) + (this.userMessage == null ? 0 : this.userMessage.hashCode())) * 31)
                + this.saleId.hashCode();
    }

    /**
     * items is compared through List equality, so equal elements in the same order match even
     * across list classes. filteringUiInfo is compared by its two ids, and the comparison stops at
     * the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseUiState)) {
            return false;
        }
        WarehouseUiState other = (WarehouseUiState) obj;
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
        return Intrinsics.areEqual(this.saleId, other.saleId);
    }
}
