/*
 * Holds three resource ids for the receipts filter: a label for the current filter, and the text
 * and icon shown when there are no receipts. It is an immutable value whose equality, hash and
 * text form cover all three ints, so two instances built from the same ids compare equal.
 */
package app.receipts;

import app.nav.AppDrawableIds;
import app.nav.AppResourceIds;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class FilteringUiInfo {
    private final int currentFilteringLabel;
    private final int noReceiptsIconRes;
    private final int noReceiptsLabel;

    /**
     * The parameter order puts the no-receipts label before its icon, while the fields declare the
     * icon first, so callers must pass the label and then the icon.
     */
    public FilteringUiInfo(int currentFilteringLabel, int noReceiptsLabel, int noReceiptsIconRes) {
        this.currentFilteringLabel = currentFilteringLabel;
        this.noReceiptsLabel = noReceiptsLabel;
        this.noReceiptsIconRes = noReceiptsIconRes;
    }

    /**
     * Default-argument constructor: bit 1, 2 or 4 of defaults replaces the matching argument with
     * the default resource. For example, mask 7 ignores all three ints and uses every default.
     */
    public FilteringUiInfo(int currentFilteringLabel, int noReceiptsLabel, int noReceiptsIconRes, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? AppResourceIds.filteringLabel : currentFilteringLabel, (defaults & 2) != 0 ? AppResourceIds.noReceiptsLabel : noReceiptsLabel, (defaults & 4) != 0 ? AppDrawableIds.noReceiptsIcon : noReceiptsIconRes);
    }

    public final int getNoReceiptsIconRes() {
        return this.noReceiptsIconRes;
    }

    public final int getNoReceiptsLabel() {
        return this.noReceiptsLabel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilteringUiInfo)) {
            return false;
        }
        FilteringUiInfo that = (FilteringUiInfo) other;
        if (this.currentFilteringLabel != that.currentFilteringLabel || this.noReceiptsLabel != that.noReceiptsLabel || this.noReceiptsIconRes != that.noReceiptsIconRes) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three ids with multiplier 31, and Integer.hashCode returns the int itself: ids 1,
     * 2, 3 give (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        return (((Integer.hashCode(this.currentFilteringLabel) * 31) + Integer.hashCode(this.noReceiptsLabel)) * 31) + Integer.hashCode(this.noReceiptsIconRes);
    }

    public String toString() {
        return "FilteringUiInfo(currentFilteringLabel=" + this.currentFilteringLabel + ", noReceiptsLabel=" + this.noReceiptsLabel + ", noReceiptsIconRes=" + this.noReceiptsIconRes + ")";
    }
}
