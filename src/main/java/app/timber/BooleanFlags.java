/*
 * Exposes one static flag check, isEnabled, which returns true unconditionally.
 */
package app.timber;

public abstract class BooleanFlags {

    public static boolean isEnabled() {
        return true;
    }
}
