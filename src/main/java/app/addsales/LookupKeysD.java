/*
 * Holds one public, non-final static string that any code may reassign.
 */
package app.addsales;

public abstract class LookupKeysD {
    public static String lookupKeyD = "D2.G";
}
