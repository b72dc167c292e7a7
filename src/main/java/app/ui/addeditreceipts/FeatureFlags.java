/*
 * Answers true for receipt aggregation on every call; no configuration is read.
 */
package app.ui.addeditreceipts;

public abstract class FeatureFlags {
    public static boolean isReceiptAggregationEnabled() {
        return true;
    }
}
