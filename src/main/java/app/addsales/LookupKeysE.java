/*
 * Holds one public, non-final static string that any code may reassign.
 */
package app.addsales;

public abstract class LookupKeysE {
    public static String lookupKeyE = "D2.G";
}
