package model

/**
 * Where a local row stands against the server. Stored as TEXT in the `sync_status` columns.
 */
enum class SyncStatus {
    SYNCED,
    PENDING_CREATE,
    PENDING_UPDATE,
    /**
     * Each PENDING state marks a local change that has not yet reached the server.
     */
    PENDING_DELETE
}
