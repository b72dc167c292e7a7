package app.receipts;

/**
 * Holds the same key string as ReceiptsTags.
 */
public abstract class ReceiptsTagsLegacy {
    // Class name used as a lookup key.
    public static String key = "G2.t";
}
