package app.ui.sales;

public abstract class SalesRouteKeys {
    /**
     * Same string as SalesLogTags.TAG.
     */
    public static String ROUTE = "I2.f";
}
