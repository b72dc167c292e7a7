/*
 * Holds one public, non-final static int that any code may reassign.
 */
package app.resources;

public abstract class ResourceIds {
    public static int labelResId = 2131362099;
}
