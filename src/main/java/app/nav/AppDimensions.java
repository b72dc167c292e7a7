/*
 * Holds the drawer's R.dimen ids as static constants; each is a resource id, not a size, and must
 * be resolved before use.
 */
package app.nav;

import com.draromex.master.app.R;

/**
 * Dimension resource ids of the navigation drawer.
 */
public abstract class AppDimensions {

    public static final int drawerButtonPadding = R.dimen.drawer_button_padding;
    public static final int drawerHeaderHeight = R.dimen.drawer_header_height;
    public static final int drawerHeaderPadding = R.dimen.drawer_header_padding;
    public static final int logoWidth = R.dimen.logo_width;
    public static final int logoCornerRadius = R.dimen.logo_corner_radius;
}
