/*
 * Singleton whose one method passes the context to ConfigLoader and returns the loaded map as is.
 */
package app.data.module;

import android.content.Context;

import java.util.Map;

import config.ConfigLoader;

public final class ConfigMapModule {
    public static final ConfigMapModule INSTANCE = new ConfigMapModule();

    private ConfigMapModule() {
    }

    public final Map provideConfigMap(Context context) {
        return ConfigLoader.INSTANCE.load(context);
    }
}
