package L1;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Stub for androidx.room.Room under the obfuscated package L1, whose builder the code calls with
 * obfuscated names: {@code e} fallbackToDestructiveMigration, {@code d} build.
 */
public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(androidx.room.Room.databaseBuilder(context, klass, name));
    }

    /** RoomDatabase.Builder with the obfuscated member names. */
    public static final class Builder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public Builder<T> e() {
            builder.fallbackToDestructiveMigration();
            return this;
        }

        public T d() {
            return builder.build();
        }
    }
}
