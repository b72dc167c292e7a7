package z

/** Stub for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name c_2), seen only by Kotlin. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
