package app.drawer;

import N3.a_2;
import N3.b_2;

public enum SegmentType {
    RECEIPTS, SALES, WAREHOUSE, REQUEST;
    /**
     * Cached view of values() so callers need not copy the array each time.
     */
    private static final a_2 entries = b_2.a(values());
}
