package L1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

/**
 * Stub for androidx.room.EntityUpsertionAdapter (obfuscated name g_2; the real class is final):
 * {@code b} upserts a list, {@code c} one entity.
 */
public final class g_2<T> {
    private final EntityUpsertionAdapter<T> adapter;

    public g_2(EntityInsertionAdapter<T> insertionAdapter, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        this.adapter = new EntityUpsertionAdapter<>(insertionAdapter, updateAdapter);
    }

    public void b(Iterable<? extends T> entities) {
        adapter.upsert(entities);
    }

    public void c(T entity) {
        adapter.upsert(entity);
    }
}
