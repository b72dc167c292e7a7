/*
 * Holds the drawables as static int constants, for code that asks for a resource id.
 */
package app.nav;

import com.draromex.master.app.R;

/**
 * Drawable resource ids of the icons, the logo and the empty-list pictures.
 */
public abstract class AppDimensionIds {

    public static final int receiptsIcon = R.drawable.ic_receipts;
    public static final int salesIcon = R.drawable.ic_sales;
    /**
     * Same drawable as warehouseIcon, so the lumber section and the warehouse section show one
     * icon.
     */
    public static final int lumbersIcon = R.drawable.ic_warehouse;
    public static final int warehouseIcon = R.drawable.ic_warehouse;
    public static final int requestIcon = R.drawable.ic_requests;
    public static final int logo = R.drawable.logo;
    public static final int actionIcon = R.drawable.ic_calendar;
    public static final int ic_filter = R.drawable.ic_filter;
    /**
     * AppDrawableIds.noReceiptsIcon names this same drawable.
     */
    public static final int noReceiptsIcon = R.drawable.ic_no_receipts;
    public static final int noSaleIcon = R.drawable.ic_no_sales;
    public static final int finishCard = R.drawable.ic_finish_card;
}
