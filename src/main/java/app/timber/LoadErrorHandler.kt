/*
 * Emits one Error result carrying the load-error resource for any caught failure, whatever its
 * cause.
 */
package app.timber

import app.drawer.Result
import app.nav.ResourceIds
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<Result<T>>.handleLoadError(e: Throwable) {
    emit(
        Result.Error(ResourceIds.loadError)
    )
}
