/*
 * Lists the two sale filters, today and yesterday. SaleSelectedDataUiState defaults to TODAY_SALE.
 */
package app.ui.sales;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum SaleFilterType {
    TODAY_SALE,
    YESTERDAY_SALE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
