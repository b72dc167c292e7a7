/*
 * Holds one mutable static route string, the same value RouteConstants carries.
 */
package app.addsales;

public abstract class NavRoutes {
    public static String route = "D2.q0";
}
