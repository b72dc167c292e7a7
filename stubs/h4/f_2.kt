package h4

import kotlinx.coroutines.flow.Flow

/** Stub for kotlinx.coroutines.flow.Flow (obfuscated name f_2). */
interface f_2<T> : Flow<T>
