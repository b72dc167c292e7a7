package e4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stub for kotlinx.coroutines.launch (obfuscated name d). */
fun CoroutineScope.d(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
