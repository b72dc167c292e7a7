/*
 * Returns the Json instance configured by NetworkModule.createJson, rejecting null with a
 * NullPointerException.
 */
package app.data.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public abstract class JsonProvider implements Factory {
    public static Json provideJson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createJson());
    }
}
