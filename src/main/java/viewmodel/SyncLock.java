package viewmodel;

/**
 * The monitor a {@link CloseableStore} synchronizes on.
 */
final class SyncLock {
}
