package h4

import kotlinx.coroutines.flow.Flow

/** Stub for kotlinx.coroutines.flow.Flow (obfuscated name f_2). */
interface f_2<T> : Flow<T> {
    companion object {
        /** Views a real flow as this type; collecting it collects the real one. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): f_2<T> = flow as? f_2<T> ?: FlowAdapter(flow)
    }
}

private class FlowAdapter<T>(flow: Flow<T>) : f_2<T>, Flow<T> by flow
