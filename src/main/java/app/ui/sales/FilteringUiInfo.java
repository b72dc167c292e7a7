/*
 * Holds three int identifiers: a label for the current filter, and the label and icon shown when
 * there are no sales. It is an immutable value type whose equals, hashCode and toString all cover
 * the three fields. The mask constructor fills any field whose bit is set from AppResourceIds or
 * AppDimensionIds.
 */
package app.ui.sales;

import app.nav.AppDimensionIds;
import app.nav.AppResourceIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilteringUiInfo {
    private final int currentFilteringLabel;
    private final int noSaleLabel;
    private final int noSaleIconRes;

    public FilteringUiInfo(int currentFilteringLabel, int noSaleLabel, int noSaleIconRes) {
        this.currentFilteringLabel = currentFilteringLabel;
        this.noSaleLabel = noSaleLabel;
        this.noSaleIconRes = noSaleIconRes;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public FilteringUiInfo(int currentFilteringLabel, int noSaleLabel, int noSaleIconRes, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects defaultFilteringLabel, bit 2 selects noSaleLabel, and bit 4 selects
        // noSaleIcon. For example, SaleUiState passes (0, 0, 0, 7, null), so the zeros are ignored
        // and all three defaults are used.
        this((mask & 1) != 0 ? AppResourceIds.defaultFilteringLabel : currentFilteringLabel, (mask & 2) != 0 ? AppResourceIds.noSaleLabel : noSaleLabel, (mask & 4) != 0 ? AppDimensionIds.noSaleIcon : noSaleIconRes);
    }

    public final int getNoSaleIconRes() {
        return noSaleIconRes;
    }

    public final int getNoSaleLabel() {
        return noSaleLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a FilteringUiInfo, including null, compares unequal.
        if (!(o instanceof FilteringUiInfo)) {
            return false;
        }
        FilteringUiInfo other = (FilteringUiInfo) o;
        if (this.currentFilteringLabel != other.currentFilteringLabel) {
            return false;
        }
        if (this.noSaleLabel != other.noSaleLabel) {
            return false;
        }
        if (this.noSaleIconRes != other.noSaleIconRes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the fields (1, 2, 3) hash to (1*31 + 2)*31
        // + 3 = 1026.
        return (((Integer.hashCode(this.currentFilteringLabel) * 31) + Integer.hashCode(this.noSaleLabel)) * 31) + Integer.hashCode(this.noSaleIconRes);
    }

    @Override
    public String toString() {
        return "FilteringUiInfo(currentFilteringLabel=" + this.currentFilteringLabel + ", noSaleLabel=" + this.noSaleLabel + ", noSaleIconRes=" + this.noSaleIconRes + ")";
    }
}
