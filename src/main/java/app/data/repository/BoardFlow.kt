/*
 * Exposes stored item records to the repository as a flow of requests; the source is collected
 * anew each time this flow is collected.
 */
package app.data.repository

import app.model.Request
import model.ItemRecordDto
import app.mapper.toRequests
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Каждый список из источника преобразуется на диспетчере репозитория
// и передаётся коллектору.
internal class BoardFlow(
    private val source: Flow<List<ItemRecordDto>>,
    private val repository: RequestRepositoryImpl
) : Flow<List<Request>> {
    override suspend fun collect(
        collector: FlowCollector<List<Request>>
    ) {
        source.collect { data ->
            val mapped = withContext(repository.dispatcher) {
                toRequests(data)
            }

            // Emitting after withContext returns keeps emission in the collector's own context, as
            // Flow rules require.
            collector.emit(mapped)
        }
    }
}
