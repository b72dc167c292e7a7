package r

/** Stub for androidx.compose.animation.AnimatedContentScope (obfuscated name b_2): the real scope. */
typealias b_2 = androidx.compose.animation.AnimatedContentScope
