package L1;

/**
 * Stub for androidx.room.RoomDatabase under the obfuscated package L1; its members with obfuscated
 * names are those of {@link androidx.room.i_2}.
 */
public abstract class RoomDatabase extends androidx.room.i_2 {
}
