package resources;

import com.draromex.master.app.R;

/**
 * String resource ids of the warehouse list.
 */
public abstract class StringResources {

    /**
     * An int id from R, not the text; resolve it through resources.
     */
    public static final int noWarehouseLabel = R.string.no_warehouse_label;
}
