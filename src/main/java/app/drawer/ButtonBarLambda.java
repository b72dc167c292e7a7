package app.drawer;

import U3.a_2;
import U3.l_2;
import U3.p_2;

import V.m_2;

import h0.i_2;

import java.util.List;

// Recomposition callback: calls the bar again with the captured arguments.
public final class ButtonBarLambda implements p_2 {

    /**
     * Holds every argument of the original call so a recomposition can replay it unchanged; the
     * order here must match the parameter order of requestTopAppBarOverload.
     */
    public ButtonBarLambda(
            a_2 modifier, i_2 colors, List items,
            l_2 shape, String text, String contentDescription,
            a_2 onClick, p_2 content, int flags, int count) {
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

    public final a_2 modifier;
    public final i_2 colors;
    public final List items;
    public final l_2 shape;
    public final String text;
    public final String contentDescription;
    public final a_2 onClick;
    public final p_2 content;
    public final int flags;
    public final int count;

    @Override
    public final Object i(Object p1, Object p2) {
        // The composer and the changed-flags integer arrive untyped; p2 must be an Integer or the
        // cast throws.
        return TopAppBars.requestTopAppBarBridge(modifier, colors, items, shape, text, contentDescription, onClick, content, flags, count,
                (m_2) p1, (Integer) p2);
    }
}
