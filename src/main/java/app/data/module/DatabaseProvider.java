package app.data.module;

import android.content.Context;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import D3.d_2;
import D3.e_2;

/**
 * Static factory for the Room database built by DatabaseModule.
 */
public abstract class DatabaseProvider implements e_2 {
    public static ForAcDatabase provideDatabase(Context context) {
        return d_2.c(DatabaseModule.INSTANCE.provideDatabase(context));
    }
}
