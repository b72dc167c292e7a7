/*
 * isExperimentEnabled returns true on every call, reading no input or state.
 */
package app.addsales;

public abstract class ExperimentFlags {
    public static boolean isExperimentEnabled() {
        return true;
    }
}
