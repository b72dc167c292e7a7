/*
 * Holds the same tag value as ReceiptLogTags, in its own reassignable static field.
 */
package app.ui.addeditreceipts;

public abstract class SyncLogTags {
    public static String TAG = "B2.b";
}
