/*
 * Holds one public, non-final static string that any code may reassign.
 */
package app.addsales;

public abstract class LookupKeysA {
    public static String lookupKeyA = "D2.A";
}
