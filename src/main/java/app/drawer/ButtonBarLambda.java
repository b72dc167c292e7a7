package app.drawer;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback: calls the bar again with the captured arguments.
public final class ButtonBarLambda implements Function2 {

    /**
     * Holds every argument of the original call so a recomposition can replay it unchanged; the
     * order here must match the parameter order of requestTopAppBarOverload.
     */
    public ButtonBarLambda(
            Function0 modifier, Modifier colors, List items,
            Function1 shape, String text, String contentDescription,
            Function0 onClick, Function2 content, int flags, int count) {
        this.modifier = modifier;
        this.colors = colors;
        this.items = items;
        this.shape = shape;
        this.text = text;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    public final Function0 modifier;
    public final Modifier colors;
    public final List items;
    public final Function1 shape;
    public final String text;
    public final String contentDescription;
    public final Function0 onClick;
    public final Function2 content;
    public final int flags;
    public final int count;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer and the changed-flags integer arrive untyped; p2 must be an Integer or the
        // cast throws.
        return TopAppBars.requestTopAppBarBridge(modifier, colors, items, shape, text, contentDescription, onClick, content, flags, count,
                (Composer) p1, (Integer) p2);
    }
}
