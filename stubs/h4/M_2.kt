package h4

import kotlinx.coroutines.flow.StateFlow

/** Stub for kotlinx.coroutines.flow.StateFlow (obfuscated name M_2). */
interface M_2<T> : StateFlow<T>
