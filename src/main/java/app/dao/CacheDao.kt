package app.dao

/**
 * The warehouse cache as the database module hands it out; [AuthRepository] is its DAO.
 */
interface CacheDao
