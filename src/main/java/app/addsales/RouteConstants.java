/*
 * Holds one mutable static route string, equal to the one in NavRoutes.
 */
package app.addsales;

public abstract class RouteConstants {
    public static String route = "D2.q0";
}
