package app.dao

import app.model.UserEntity

/**
 * Single bulk write into the users table.
 */
interface BulkInsertContract {
    /**
     * The whole list goes through in one call rather than one call per user.
     */
    suspend fun insertAll(users: List<UserEntity>)
}
