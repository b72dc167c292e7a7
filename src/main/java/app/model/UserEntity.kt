package app.model

/**
 * Row of the `users` table: the signed-in account, keyed by its login.
 */
data class UserEntity(val login: String, val email: String)
