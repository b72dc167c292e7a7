package E1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stub for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name a_2): real extras seen as
 * this type ({@link #of}); every read is handed on to them.
 */
public abstract class a_2 extends CreationExtras {
    /** Views real extras as this type. */
    public static a_2 of(CreationExtras extras) {
        return extras instanceof a_2 ? (a_2) extras : new View(extras);
    }

    private static final class View extends a_2 {
        private final CreationExtras extras;

        View(CreationExtras extras) {
            this.extras = extras;
        }

        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return extras.get(key);
        }
    }
}
