/*
 * Keeps local lists of agents, board sorts, carriers, providers and tree types filled from the
 * network source and exposes them as flows of string pairs. Each refresh method switches to the
 * injected dispatcher, fetches one list, converts each item to an entity and hands the whole list
 * to the matching DAO's insertAll. The shared refreshing flag in preferences is only ever set to
 * false, and only when a fetch does not succeed. The fetchFirst methods read the first stored id
 * of a table and throw while getFirstId yields null.
 */
package app.data.repository

import app.dao.AgentDao
import app.dao.BreedDao
import app.dao.CarrierDao
import app.dao.ProviderDao
import app.dao.SessionRepository
import app.drawer.ApiResult
import model.AgentEntity
import model.BoardSortEntity
import model.CarrierEntity
import model.ProviderEntity
import model.TreeTypeEntity
import app.data.prefs.PreferencesStore
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Five DAOs are injected, one per list. Each must offer getAll, insertAll and getFirstId. The
 * dispatcher is used only by the refresh methods; the flows and fetchFirst methods run in whatever
 * context the caller uses.
 */
class MasterDataRepository(
    private val dataSource: RetrofitAcNetworkSource,
    private val agentDao: AgentDao,
    private val carrierDao: CarrierDao,
    private val treeTypeDao: SessionRepository,
    private val boardSortDao: BreedDao,
    private val providerDao: ProviderDao,
    private val preferences: PreferencesStore,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Each emitted list from agentDao.getAll is mapped item by item, keeping its order and size.
     * An agent with id "7" and name "North" becomes ("North", "7"). That is name first and id
     * second, the same order as the board sort and carrier flows.
     */
    fun agentFlow(): Flow<List<Pair<String, String>>> =
        agentDao.getAll().map { items ->
            items.map { it.name to it.id }
        }


            fun boardSortFlow(): Flow<List<Pair<String, String>>> =
                boardSortDao.getAll().map { items ->
                    items.map { it.name to it.id }
                }

                    fun carrierFlow(): Flow<List<Pair<String, String>>> =
                        carrierDao.getAll().map { items ->
                            items.map { it.name to it.id }
                        }

                            /**
                             * Pair order is reversed here compared with the agent, board sort and
                             * carrier flows. A provider with id "7" and name "North" becomes ("7",
                             * "North"), so consumers must read first as the id.
                             */
                            fun providerFlow(): Flow<List<Pair<String, String>>> =
                                providerDao.getAll().map { items ->
                                    items.map { it.id to it.name }
                                }

                                    /**
                                     * Uses the same id-first order as providerFlow.
                                     */
                                    fun treeTypeFlow(): Flow<List<Pair<String, String>>> =
                                        treeTypeDao.getAll().map { items ->
                                            items.map { it.id to it.name }
                                        }

                                            // On failure the refreshing flag is cleared instead of storing data.
                                            suspend fun refreshAgents() =
                                                withContext(dispatcher) {
                                                    // The result of this when becomes the result of
                                                    // withContext. A failed fetch therefore never throws
                                                    // out of this method.
                                                    when (val response = dataSource.fetchAgents()) {
                                                        is ApiResult.ApiResultSuccess -> {
                                                            // A success with a null body or null data stores
                                                            // nothing and leaves the refreshing flag untouched.
                                                            // A success never clears the flag in any refresh
                                                            // method, so a caller has to clear it itself.
                                                            response.data?.data
                                                                ?.map { AgentEntity(it.id, it.agentName) }
                                                                ?.let { agentDao.insertAll(it) }
                                                        }
                                                        is ApiResult.ApiResultError -> {
                                                            // The error value itself is not kept or rethrown.
                                                            // The method returns normally, so this flag change
                                                            // is the caller's only sign that the refresh failed.
                                                            preferences.setRefreshing(false)
                                                        }
                                                    }
                                                }


                                            suspend fun refreshBoardSorts() =
                                                withContext(dispatcher) {
                                                    // Any result other than success lands in else. That
                                                    // branch clears the flag just as the explicit error
                                                    // branch in refreshAgents does.
                                                    when (val response = dataSource.fetchBoardSorts()) {
                                                        is ApiResult.ApiResultSuccess -> {
                                                            response.data?.data
                                                                ?.map { BoardSortEntity(it.id, it.sortName) }
                                                                ?.let { boardSortDao.insertAll(it) }
                                                        }
                                                        else -> preferences.setRefreshing(false)
                                                    }
                                                }


                                            suspend fun refreshCarriers() =
                                                withContext(dispatcher) {
                                                    when (val response = dataSource.fetchCarriers()) {
                                                        is ApiResult.ApiResultSuccess -> {
                                                            // Only id and carrierName are copied into each
                                                            // CarrierEntity; every other field of the response
                                                            // item is dropped.
                                                            response.data?.data
                                                                ?.map { CarrierEntity(it.id, it.carrierName) }
                                                                ?.let { carrierDao.insertAll(it) }
                                                        }
                                                        else -> preferences.setRefreshing(false)
                                                    }
                                                }


                                            suspend fun refreshProviders() =
                                                withContext(dispatcher) {
                                                    // The arguments 0 and 100 are fixed and this is a
                                                    // single request. Whatever that one response
                                                    // contains is everything this call stores.
                                                    when (val response = dataSource.fetchProviders(0, 100)) {
                                                        is ApiResult.ApiResultSuccess -> {
                                                            response.data?.data
                                                                ?.map { ProviderEntity(it.id, it.providerName) }
                                                                ?.let { providerDao.insertAll(it) }
                                                        }
                                                        is ApiResult.ApiResultError -> {
                                                            preferences.setRefreshing(false)
                                                        }
                                                    }
                                                }


                                            suspend fun refreshTreeTypes() =
                                                withContext(dispatcher) {
                                                    when (val response = dataSource.fetchTreeTypes()) {
                                                        is ApiResult.ApiResultSuccess -> {
                                                            // The entity list goes to treeTypeDao, the same DAO
                                                            // that backs treeTypeFlow and fetchFirstTreeTypeId.
                                                            response.data?.data
                                                                ?.map { TreeTypeEntity(it.id, it.treeName) }
                                                                ?.let { treeTypeDao.insertAll(it) }
                                                        }
                                                        else -> preferences.setRefreshing(false)
                                                    }
                                                }


                                            /**
                                             * Unlike the refresh methods, this has no withContext
                                             * and runs on the caller's dispatcher. A null from
                                             * getFirstId becomes a plain Exception, so a caller
                                             * must either catch it or make sure the table already
                                             * holds a row. A refresh that inserted at least one
                                             * entity does that.
                                             */
                                            suspend fun fetchFirstAgentId() =
                                                agentDao.getFirstId() ?: throw Exception("We have no Agents")

                                            suspend fun fetchFirstBoardSortId() =
                                                boardSortDao.getFirstId() ?: throw Exception("We have no Agents")

                                            suspend fun fetchFirstCarrierId() =
                                                carrierDao.getFirstId() ?: throw Exception("We have no Agents")

                                            suspend fun fetchFirstProviderId() =
                                                providerDao.getFirstId() ?: throw Exception("We have no Agents")

                                            /**
                                             * This follows the same rule as the four methods
                                             * above: a null id is turned into a thrown Exception
                                             * carrying the same message text.
                                             */
                                            suspend fun fetchFirstTreeTypeId() =
                                                treeTypeDao.getFirstId() ?: throw Exception("We have no Agents")

}
