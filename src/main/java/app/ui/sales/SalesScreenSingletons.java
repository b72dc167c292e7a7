package app.ui.sales;

import U3.p_2;
import U3.q_2;

public final class SalesScreenSingletons {
    public static final SalesScreenSingletons INSTANCE = new SalesScreenSingletons();
    /**
     * Each lambda is built once at class load and shared, so every composition reuses the same
     * instance. The integer key passed alongside matches the key each composable reports to the
     * composer's trace call; keep the two in step when changing either.
     */
    private static q_2 cancelButtonLambda =
            d0.c_2.c(-1112047898, false, CancelButtonComposable.INSTANCE);
    private static q_2 deleteButtonLambda =
            d0.c_2.c(-987251740, false, DeleteButtonComposable.INSTANCE);
    private static p_2 emptyContentLambda =
            d0.c_2.c(175164616, false, EmptyContentComposable.INSTANCE);
    private static p_2 viewButtonLambda =
            d0.c_2.c(-1294544557, false, ViewButtonComposable.INSTANCE);
    private static p_2 deleteTextLambda =
            d0.c_2.c(1180560380, false, DeleteTextComposable.INSTANCE);
    private static p_2 editButtonLambda =
            d0.c_2.c(1838943259, false, EditButtonComposable.INSTANCE);

    /**
     * Getters hand out the shared instances; callers must not expect a fresh lambda per call.
     */
    public final q_2 getCancelButtonLambda() { return cancelButtonLambda; }
    public final q_2 getDeleteButtonLambda() { return deleteButtonLambda; }
    public final p_2 getEmptyContentLambda() { return emptyContentLambda; }
    public final p_2 getViewButtonLambda() { return viewButtonLambda; }
    public final p_2 getDeleteTextLambda() { return deleteTextLambda; }
    public final p_2 getEditButtonLambda() { return editButtonLambda; }
}
