package app.receipts;

/**
 * Holds a class name string used as a lookup key.
 */
public abstract class ReceiptsTags {
    // Class name used as a lookup key.
    public static String key = "G2.t";
}
