package app.receipts;

public enum ReceiptsFilterType {
    TODAY_RECEIPTS,
    YESTERDAY_RECEIPTS;

    /**
     * Entries list built once from values() at class initialisation.
     */
    private static final N3.a_2 entries = N3.b_2.a(values());
}
