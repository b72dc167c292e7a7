package resources;

import com.draromex.master.app.R;

/**
 * Drawable resource ids of the warehouse list.
 */
public abstract class DrawableResources {

    /**
     * An int id from R, not the drawable; resolve it through resources.
     */
    public static final int noWarehouseIcon = R.drawable.ic_empty_stock;
}
