package app.nav;

import com.draromex.master.app.R;

/**
 * Drawable resource ids of the receipts list.
 */
public abstract class AppDrawableIds {

    public static final int noReceiptsIcon = R.drawable.ic_no_receipts;
}
