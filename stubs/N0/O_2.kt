package N0

/** Stub for androidx.compose.ui.text.TextStyle (obfuscated name O_2), seen only by Kotlin. */
typealias O_2 = androidx.compose.ui.text.TextStyle
