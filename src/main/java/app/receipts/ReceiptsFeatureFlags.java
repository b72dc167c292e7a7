/*
 * Offers one static check, isEnabled, which always returns true and reads no state.
 */
package app.receipts;

public abstract class ReceiptsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
