package app.ui.sales;

public abstract class SalesLogTags {
    /**
     * Shares its value with SalesRouteKeys.ROUTE.
     */
    public static String TAG = "I2.f";
}
