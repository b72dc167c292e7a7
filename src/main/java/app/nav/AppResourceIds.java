/*
 * Holds the screens' R.string ids as static int constants, so Java and Kotlin code reach them
 * through one class. Each value is an id, not text, and becomes a string only when resolved
 * against the resources. UiState.errorMessage and FilterState carry their texts in this form.
 */
package app.nav;

import com.draromex.master.app.R;

/**
 * String resource ids of the screens' texts.
 */
public abstract class AppResourceIds {

    public static final int receiptsTitle = R.string.receipts_title;
    public static final int salesTitle = R.string.sales_title;
    public static final int lumbersTitle = R.string.lumbers_title;
    public static final int requestTitle = R.string.request_title;
    public static final int logoDescription = R.string.logo_description;
    public static final int navigationIconDescription = R.string.navigation_icon_description;
    public static final int actionIconDescription = R.string.action_icon_description;
    public static final int primaryMenuLabel = R.string.primary_menu_label;
    public static final int secondaryMenuLabel = R.string.secondary_menu_label;
    public static final int headerIconDescription = R.string.header_icon_description;
    public static final int headerTitle = R.string.header_title;
    public static final int headerSubtitle = R.string.header_subtitle;
    public static final int sectionTitle = R.string.section_title;
    public static final int detailLabel = R.string.detail_label;
    public static final int summaryLabel = R.string.summary_label;
    public static final int returnIconDescription = R.string.return_icon_description;
    public static final int optionIconDescription = R.string.option_icon_description;
    public static final int addEditLumberTitle = R.string.add_edit_lumber_title;
    public static final int iconContentDescription = R.string.icon_content_description;
    public static final int iconDescription = R.string.icon_description;
    /**
     * The four filter strings pair up by day, a label and its description for today and then for
     * yesterday, as FilterState holds a title id and a contentDescription id and LumberPeriod has
     * two days.
     */
    public static final int filter_today = R.string.filter_today;
    public static final int filter_today_description = R.string.filter_today_description;
    public static final int filter_yesterday = R.string.filter_yesterday;
    public static final int filter_yesterday_description = R.string.filter_yesterday_description;
    /**
     * lumbers_load_error and loadLumberError are two separate string resources; neither stands in
     * for the other.
     */
    public static final int lumbers_load_error = R.string.lumbers_load_error;
    /**
     * Labels and empty-list texts for the receipts list, one of each for today and one of each for
     * yesterday.
     */
    public static final int todayReceiptsLabel = R.string.today_receipts_label;
    public static final int yesterdayReceiptsLabel = R.string.yesterday_receipts_label;
    public static final int noTodayReceipts = R.string.no_today_receipts;
    public static final int noYesterdayReceipts = R.string.no_yesterday_receipts;
    public static final int receiptsLoadingError = R.string.receipts_loading_error;
    /**
     * One message each for result codes 2, 3 and 4; no constant here covers any other code.
     */
    public static final int resultCode2Message = R.string.result_code_2_message;
    public static final int resultCode3Message = R.string.result_code_3_message;
    public static final int resultCode4Message = R.string.result_code_4_message;
    public static final int filteringLabel = R.string.filtering_label;
    /**
     * A text, separate from the noReceiptsIcon drawable in AppDimensionIds.
     */
    public static final int noReceiptsLabel = R.string.no_receipts_label;
    public static final int defaultFilteringLabel = R.string.default_filtering_label;
    public static final int noSaleLabel = R.string.no_sale_label;
    /**
     * missingFieldsMessage and requiredFieldsMissing are separate string resources, each reached
     * by its own name.
     */
    public static final int missingFieldsMessage = R.string.missing_fields_message;
    public static final int requiredFieldsMissing = R.string.required_fields_missing;
    public static final int loadLumberError = R.string.load_lumber_error;
    public static final int saleLumberLoadError = R.string.sale_lumber_load_error;
    public static final int warehouseLoadError = R.string.warehouse_load_error;
    public static final int insufficientStock = R.string.insufficient_stock;
    public static final int requestViewTitle = R.string.request_view_title;
}
