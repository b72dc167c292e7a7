/*
 * Holds one public, non-final static string that any code may reassign.
 */
package app.addsales;

public abstract class LookupKeysB {
    public static String lookupKeyB = "D2.A";
}
