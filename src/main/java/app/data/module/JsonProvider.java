package app.data.module;

import D3.d_2;
import D3.e_2;

/**
 * Static factory for the Json instance that NetworkModule configures.
 */
public abstract class JsonProvider implements e_2 {
    public static v4.b_2 provideJson() {
        return d_2.c(NetworkModule.INSTANCE.createJson());
    }
}
