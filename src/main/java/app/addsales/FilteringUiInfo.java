/*
 * Pairs two resource ids, a label and an icon, for an empty warehouse list; getTitleRes and
 * getIconRes return the same fields as the plain getters. WarehouseUiState builds its default
 * instance through the mask constructor.
 */
package app.addsales;

import kotlin.jvm.internal.DefaultConstructorMarker;

import resources.DrawableResources;
import resources.StringResources;

public final class FilteringUiInfo {
    private final int noWarehouseLabel;
    private final int noWarehouseIconRes;

    public FilteringUiInfo(int noWarehouseLabel, int noWarehouseIconRes) {
        this.noWarehouseLabel = noWarehouseLabel;
        this.noWarehouseIconRes = noWarehouseIconRes;
    }

    /**
     * Bit 1 of mask swaps the label for StringResources.noWarehouseLabel and bit 2 swaps the icon
     * for DrawableResources.noWarehouseIcon. WarehouseUiState passes mask 3 with zeros, so both
     * defaults are used.
     */
    public FilteringUiInfo(int noWarehouseLabel, int noWarehouseIconRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? StringResources.noWarehouseLabel : noWarehouseLabel,
                (mask & 2) != 0 ? DrawableResources.noWarehouseIcon : noWarehouseIconRes);
    }

    public final int getNoWarehouseLabel() {
        return this.noWarehouseLabel;
    }

    public final int getNoWarehouseIconRes() {
        return this.noWarehouseIconRes;
    }

    /** The empty list's label, as the screen reads it. */
    public final int getTitleRes() {
        return this.noWarehouseLabel;
    }

    /** The empty list's picture, as the screen reads it. */
    public final int getIconRes() {
        return this.noWarehouseIconRes;
    }

    /**
     * Two instances are equal when both ids match, which lets WarehouseUiState compare its
     * empty-state part by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteringUiInfo)) {
            return false;
        }
        FilteringUiInfo other = (FilteringUiInfo) obj;
        if (this.noWarehouseLabel != other.noWarehouseLabel) {
            return false;
        }
        return this.noWarehouseIconRes == other.noWarehouseIconRes;
    }

    @Override
    public int hashCode() {
        // 31 times the label plus the icon; for example, label 2 and icon 5 give 67.
        return (Integer.hashCode(this.noWarehouseLabel) * 31)
                + Integer.hashCode(this.noWarehouseIconRes);
    }

    @Override
    public String toString() {
        int noWarehouseLabel = this.noWarehouseLabel;
        int noWarehouseIconRes = this.noWarehouseIconRes;
        return "FilteringUiInfo(noWarehouseLabel=" + noWarehouseLabel + ", noWarehouseIconRes=" + noWarehouseIconRes + ")";
    }
}
