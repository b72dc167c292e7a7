/*
 * Names the two receipt filters, today and yesterday, and caches their entries from values().
 */
package app.receipts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum ReceiptsFilterType {
    TODAY_RECEIPTS,
    YESTERDAY_RECEIPTS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
