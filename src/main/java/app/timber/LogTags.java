/*
 * Holds a reassignable static tag, initially equal to DebugTags.tag.
 */
package app.timber;

public abstract class LogTags {
    public static String tag = "J2.B";
}
