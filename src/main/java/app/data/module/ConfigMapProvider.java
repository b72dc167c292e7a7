package app.data.module;

import android.content.Context;

import java.util.Map;

import D3.d_2;
import D3.e_2;

/**
 * Static factory for the configuration map loaded by ConfigMapModule.
 */
public abstract class ConfigMapProvider implements e_2 {
    public static Map provideConfigMap(Context context) {
        return d_2.c(ConfigMapModule.INSTANCE.provideConfigMap(context));
    }
}
