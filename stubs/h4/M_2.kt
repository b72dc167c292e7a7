package h4

import kotlinx.coroutines.flow.StateFlow

/** Stub for kotlinx.coroutines.flow.StateFlow (obfuscated name M_2). */
interface M_2<T> : StateFlow<T> {
    companion object {
        /** Views a real state flow as this type; every call is handed on to it. */
        @JvmStatic
        fun <T> of(flow: StateFlow<T>): M_2<T> = flow as? M_2<T> ?: StateFlowAdapter(flow)
    }
}

private class StateFlowAdapter<T>(flow: StateFlow<T>) : M_2<T>, StateFlow<T> by flow
