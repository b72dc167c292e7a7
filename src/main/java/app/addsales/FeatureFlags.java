/*
 * isFeatureEnabled returns true on every call, reading no input or state.
 */
package app.addsales;

public abstract class FeatureFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
