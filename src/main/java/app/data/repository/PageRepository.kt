/*
 * Turns the stored lumber rows into a live stream of Lumber lists for readers of PageSource.
 */
package app.data.repository

import app.dao.LumberDao
import app.mapper.toLumbers
import app.model.Lumber
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class PageRepository(private val networkSource: RetrofitAcNetworkSource, private val localSource: LumberDao, private val dispatcher: CoroutineDispatcher, private val scope: CoroutineScope) : PageSource {
    /**
     * Each list the DAO emits is converted whole on dispatcher, and withContext then hands the
     * result back to the collector's own context.
     */
    override fun observeLumbers(): Flow<List<Lumber>> = localSource.getAll().map { entities ->
        withContext(dispatcher) { entities.toLumbers() }
    }
}
