package viewmodel;

import F3.r_2;

import K3.i_2;
import K3.j_2;

import e4.V0_2;
import e4.e0_2;

public abstract class CoroutineScopeFactory {
    /**
     * Falls back to an empty context when the main dispatcher cannot be obtained, then adds a
     * fresh job so close() has something to cancel.
     */
    public static final CloseableCoroutineScope create() {
        i_2 context;
        try {
            context = e0_2.c().T0();
        } catch (r_2 | IllegalStateException e) {
            context = j_2.n;
        }
        return new CloseableCoroutineScope(context.u0(V0_2.b(null, 1, null)));
    }
}
