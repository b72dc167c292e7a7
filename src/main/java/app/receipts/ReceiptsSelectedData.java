/*
 * Pairs a receipts filter with a date as an immutable value. copy builds a changed version, and
 * equality, hash and text form cover both fields. Both fields are non-null, because every
 * constructor path and copy checks them.
 */
package app.receipts;

import java.time.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptsSelectedData {
    private final LocalDate currentData;
    private final ReceiptsFilterType receiptsFilterType;

    public ReceiptsSelectedData(ReceiptsFilterType receiptsFilterType, LocalDate currentData) {
        Intrinsics.checkNotNullParameter(receiptsFilterType, "receiptsFilterType");
        Intrinsics.checkNotNullParameter(currentData, "currentData");
        this.receiptsFilterType = receiptsFilterType;
        this.currentData = currentData;
    }

    /**
     * Bit 1 of mask replaces the filter with TODAY_RECEIPTS, and bit 2 replaces the date with
     * LocalDate.now() from the system clock. Mask 2 keeps the given filter but sets the date to
     * today; mask 3 gives today's receipts for today.
     */
    public ReceiptsSelectedData(ReceiptsFilterType receiptsFilterType, LocalDate currentData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ReceiptsFilterType.TODAY_RECEIPTS : receiptsFilterType, (mask & 2) != 0 ? LocalDate.now() : currentData);
    }

    public final ReceiptsSelectedData copy(ReceiptsFilterType receiptsFilterType, LocalDate currentData) {
        Intrinsics.checkNotNullParameter(receiptsFilterType, "receiptsFilterType");
        Intrinsics.checkNotNullParameter(currentData, "currentData");
        return new ReceiptsSelectedData(receiptsFilterType, currentData);
    }

    public final ReceiptsFilterType getReceiptsFilterType() {
        return this.receiptsFilterType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptsSelectedData)) {
            return false;
        }
        ReceiptsSelectedData that = (ReceiptsSelectedData) other;
        // Filters are enum constants, so an identity comparison is enough; dates go through
        // areEqual, which uses LocalDate.equals.
        if (this.receiptsFilterType != that.receiptsFilterType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentData, that.currentData)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are non-null, so their hash codes need no null guard.
     */
    public int hashCode() {
        return (this.receiptsFilterType.hashCode() * 31) + this.currentData.hashCode();
    }

    public String toString() {
        ReceiptsFilterType receiptsFilterType = this.receiptsFilterType;
        LocalDate localDate = this.currentData;
        return "ReceiptsSelectedDataUiState(receiptsFilterType=" + receiptsFilterType + ", currentData=" + localDate + ")";
    }
}
