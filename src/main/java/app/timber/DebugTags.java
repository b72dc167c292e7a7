/*
 * Holds one public, non-final tag string that any code can reassign.
 */
package app.timber;

public abstract class DebugTags {
    public static String tag = "J2.B";
}
