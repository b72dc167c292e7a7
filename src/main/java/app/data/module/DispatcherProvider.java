package app.data.module;

import e4.K_2;

import D3.d_2;
import D3.e_2;

/**
 * Static factory for the dispatcher returned by DispatcherModule.
 */
public abstract class DispatcherProvider implements e_2 {
    public static K_2 provideDispatcher() {
        return d_2.c(DispatcherModule.INSTANCE.provideDispatcher());
    }
}
