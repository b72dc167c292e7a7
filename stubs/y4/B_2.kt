package y4

/** Stub for okhttp3.Request (obfuscated name B_2), which only Kotlin code names. */
typealias B_2 = okhttp3.Request
