package S4

import timber.log.Timber

/**
 * Stub for timber.log.Timber (obfuscated name a_2); its companion `a` is `Timber.Forest`:
 * `b(t, message)` is `Timber.e(t, message)`, `e(message)` is `Timber.e(message)`.
 */
class a_2 {
    companion object a {
        fun b(t: Throwable, message: String) = Timber.e(t, message)

        fun e(message: String) = Timber.e(message)
    }
}
