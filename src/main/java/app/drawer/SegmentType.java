/*
 * Lists the four segments, in the order that fixes their ordinals and entries.
 */
package app.drawer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SegmentType {
    RECEIPTS, SALES, WAREHOUSE, REQUEST;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
