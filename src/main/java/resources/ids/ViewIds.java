/*
 * Three public static int fields that are not final, so any code can reassign them.
 */
package resources.ids;

/**
 * Resource ids of views.
 */
public abstract class ViewIds {

    public static int viewIdFirst = 2131361920;

    public static int viewIdSecond = 2131362040;

    public static int viewIdThird = 2131362104;

}
