/*
 * Opens the Room database through DatabaseModule.provideDatabase for the given context and turns a
 * null result into a NullPointerException.
 */
package app.data.module;

import android.content.Context;

import com.draromex.master.app.data.source.local.ForAcDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseProvider implements Factory {
    public static ForAcDatabase provideDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
    }
}
