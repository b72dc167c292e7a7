/*
 * Returns the configuration map that ConfigMapModule loads for the given context, throwing
 * NullPointerException if the loader yields null.
 */
package app.data.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;


public abstract class ConfigMapProvider implements Factory {
    public static Map provideConfigMap(Context context) {
        return Preconditions.checkNotNullFromProvides(ConfigMapModule.INSTANCE.provideConfigMap(context));
    }
}
