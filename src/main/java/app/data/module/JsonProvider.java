package app.data.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static factory for the Json instance that NetworkModule configures.
 */
public abstract class JsonProvider implements Factory {
    public static v4.b_2 provideJson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createJson());
    }
}
