/*
 * Captures one set of top-bar arguments in final fields and forwards them, with the Composer and
 * Integer passed to invoke, to TopAppBars.restartRequestTopAppBar. The fields are final and set
 * only in the constructor, so every invoke replays the same values.
 */
package app.drawer;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback: calls RequestTopAppBar again with the captured arguments.
public final class ButtonBarLambda implements Function2 {

    /**
     * Holds every argument of the original call so a recomposition can replay it unchanged; the
     * order here must match the parameter order of RequestTopAppBar.
     */
    public ButtonBarLambda(
            Function0 openDrawer, Modifier modifier, List listOfValues,
            Function1 onValueChangedCustom, String value, String username,
            Function0 onLogout, Function2 content, int changed, int changed2) {
        this.openDrawer = openDrawer;
        this.modifier = modifier;
        this.listOfValues = listOfValues;
        this.onValueChangedCustom = onValueChangedCustom;
        this.value = value;
        this.username = username;
        this.onLogout = onLogout;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public final Function0 openDrawer;
    public final Modifier modifier;
    public final List listOfValues;
    public final Function1 onValueChangedCustom;
    public final String value;
    public final String username;
    public final Function0 onLogout;
    public final Function2 content;
    /**
     * Change flags of the captured call, passed on unchanged so the restarted call sees the same
     * flags as the first one.
     */
    public final int changed;
    public final int changed2;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; whatever
        // the restart call returns is returned as is.
        return TopAppBars.restartRequestTopAppBar(openDrawer, modifier, listOfValues, onValueChangedCustom, value, username, onLogout, content, changed, changed2,
                (Composer) p1, (Integer) p2);
    }
}
