package A

/** Stub for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated name o_2), seen only by Kotlin. */
typealias o_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
