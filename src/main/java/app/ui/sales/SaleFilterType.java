package app.ui.sales;

/**
 * Filter choices for the sales list.
 */
public enum SaleFilterType {
    TODAY_SALE,
    YESTERDAY_SALE;

    /**
     * Built once from values() so the enum order is preserved.
     */
    private static final N3.a_2 ENTRIES = N3.b_2.a(values());
}
