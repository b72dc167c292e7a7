/*
 * Pairs the chosen SaleFilterType with a date. Both values are non-null and immutable. To change
 * the selection, call copy, which builds a new instance with the same null checks instead of
 * mutating this one. The mask constructor supplies TODAY_SALE and today's date for omitted
 * arguments.
 */
package app.ui.sales;

import java.time.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaleSelectedDataUiState {
    private final SaleFilterType saleFilterType;
    private final LocalDate currentDate;

    public SaleSelectedDataUiState(SaleFilterType saleFilterType, LocalDate currentData) {
        Intrinsics.checkNotNullParameter(saleFilterType, "saleFilterType");
        Intrinsics.checkNotNullParameter(currentData, "currentData");
        this.saleFilterType = saleFilterType;
        this.currentDate = currentData;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public SaleSelectedDataUiState(SaleFilterType saleFilterType, LocalDate currentData, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 gives TODAY_SALE with LocalDate.now(), and mask 2 keeps the given
        // filter but replaces the date. The date comes from the system clock in the default time
        // zone when the constructor runs.
        this((mask & 1) != 0 ? SaleFilterType.TODAY_SALE : saleFilterType, (mask & 2) != 0 ? LocalDate.now() : currentData);
    }

    public final SaleSelectedDataUiState copy(SaleFilterType saleFilterType, LocalDate currentData) {
        Intrinsics.checkNotNullParameter(saleFilterType, "saleFilterType");
        Intrinsics.checkNotNullParameter(currentData, "currentData");
        return new SaleSelectedDataUiState(saleFilterType, currentData);
    }

    public final SaleFilterType getSaleFilterType() {
        return this.saleFilterType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleSelectedDataUiState)) {
            return false;
        }
        SaleSelectedDataUiState other = (SaleSelectedDataUiState) o;
        // Enum constants are singletons, so comparing references here is the same as comparing
        // with equals.
        if (this.saleFilterType != other.saleFilterType) {
            return false;
        }
        // areEqual treats two nulls as equal; otherwise it delegates to LocalDate.equals.
        return Intrinsics.areEqual(this.currentDate, other.currentDate);
    }

    @Override
    public int hashCode() {
        // An enum's hashCode is identity-based. The result is therefore stable within one process
        // but can differ between runs, so it must not be persisted.
        return (this.saleFilterType.hashCode() * 31) + this.currentDate.hashCode();
    }

    @Override
    public String toString() {
        return "SaleSelectedDataUiState(saleFilterType=" + this.saleFilterType + ", currentData=" + this.currentDate + ")";
    }
}
