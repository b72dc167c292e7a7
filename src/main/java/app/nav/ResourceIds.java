package app.nav;

import com.draromex.master.app.R;

/**
 * String resource ids of the timber list.
 */
public abstract class ResourceIds {

    public static final int loadError = R.string.load_error;
}
