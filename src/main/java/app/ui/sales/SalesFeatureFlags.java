package app.ui.sales;

public abstract class SalesFeatureFlags {
    /**
     * Always returns true as written.
     */
    public static boolean isEnabled() {
        return true;
    }
}
