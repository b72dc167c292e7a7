/*
 * Collects AutoCloseable resources, some under string keys, and closes them all on clear. After
 * clear, each newly added resource is closed at once instead of being stored. The volatile
 * isClosed flag is read without the lock, while the map and the set are only touched inside
 * synchronized blocks on lock.
 */
package viewmodel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableStore {
    private volatile boolean isClosed;
    private final SyncLock lock = new SyncLock();
    private final Map keyedCloseables = new LinkedHashMap();
    private final Set closeables = new LinkedHashSet();

    /**
     * Turns checked close failures into RuntimeException, and ignores a null argument, such as a
     * key that had no previous entry.
     */
    private final void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.isClosed) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }

    public final void addKeyedCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.isClosed) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this.lock) {
            previous = (AutoCloseable) this.keyedCloseables.put(key, closeable);
        }
        // The replaced entry is closed after the lock is released, so its close runs without
        // holding the store's lock.
        closeWithRuntimeException(previous);
    }

    public final void clear() {
        if (this.isClosed) {
            return;
        }
        this.isClosed = true;
        synchronized (this.lock) {
            // Keyed entries close first, then unkeyed ones in insertion order; a close that throws
            // ends the loop and leaves the later entries open.
            for (AutoCloseable closeable : (Collection<AutoCloseable>) this.keyedCloseables.values()) {
                closeWithRuntimeException(closeable);
            }
            Iterator it = this.closeables.iterator();
            while (it.hasNext()) {
                closeWithRuntimeException((AutoCloseable) it.next());
            }
            this.closeables.clear();
        }
    }

    public final AutoCloseable getKeyedCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lock) {
            return (AutoCloseable) this.keyedCloseables.get(key);
        }
    }
}
