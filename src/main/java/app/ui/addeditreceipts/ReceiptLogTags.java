/*
 * A public, non-final static log tag; any code can reassign it.
 */
package app.ui.addeditreceipts;

public abstract class ReceiptLogTags {
    public static String TAG = "B2.b";
}
