/*
 * isEnabled returns true on every call and reads no state or input.
 */
package app.addsales;

public abstract class DefaultFlags {
    public static boolean isEnabled() {
        return true;
    }
}
