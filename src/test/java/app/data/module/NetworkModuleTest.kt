package app.data.module

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.prefs.PreferencesStore
import app.data.repository.AuthRepository
import app.data.repository.MasterDataRepository
import app.drawer.ApiResult
import com.draromex.master.app.data.source.network.retrofit.AuthResponse
import com.draromex.master.app.data.source.network.retrofit.BoardPostDto
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import com.draromex.master.app.data.source.network.retrofit.SalePostDto
import com.draromex.master.app.domain.usecase.ClearDatabaseUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.AgentEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ApiStandIn
import java.time.LocalDate

/** The network pieces joined as NetworkModule joins them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val standIn = ApiStandIn().also { System.setProperty("api.base.url", it.url) }
    private val network = NetworkModule.INSTANCE
    private val dao = DatabaseModule.INSTANCE
    private val db = dao.provideDatabase(context)
    private val dispatcher = DispatcherModule.INSTANCE.provideDispatcher()
    private val scope = DispatcherModule.INSTANCE.provideCoroutineScope(dispatcher)
    private val prefs = network.createPreferences(context)

    private lateinit var client: y4.e_2.a_2
    private val source = RetrofitAcNetworkSource(network.createJson()) { client }
    private val lookups = MasterDataRepository(source, dao.provideAgentDao(db), dao.provideCarrierDao(db),
        dao.provideSessionRepository(db), dao.provideBreedDao(db), dao.provideProviderDao(db), prefs, dispatcher)
    private val auth = AuthRepository(source, prefs, dao.provideBulkInsertContract(db), lookups,
        ClearDatabaseUseCase(db), context, scope, dispatcher)

    init {
        client = network.createOkHttpClient(network.createAuthInterceptor(prefs),
            network.createTokenAuthenticator(prefs, auth), network.createForbiddenLogoutInterceptor(auth))
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
        standIn.close()
        System.clearProperty("api.base.url")
    }

    private fun test(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(20_000) { block() } }

    /** Logs in as the master and waits for the lookup lists that login then fetches, providers last. */
    private suspend fun loginAsMaster(rememberMe: Boolean = false): ApiResult<AuthResponse> =
        auth.login("master@draromex.ru", "master", rememberMe)
            .also { dao.provideProviderDao(db).getAll().first { it.isNotEmpty() } }

    @Test
    fun loginStoresATokenThatTheNextCallCarries() = test {
        val login = loginAsMaster()
        assertEquals(prefs.getAccessToken(), (login as ApiResult.ApiResultSuccess).data?.accessToken)
        assertEquals(listOf("p1", "p2"), dao.provideProviderDao(db).getAll().first().map { it.id }.sorted())
        assertEquals(1, standIn.logins)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() = test {
        loginAsMaster(rememberMe = true)
        val expired = prefs.getAccessToken()
        standIn.expireTokens()
        val agents = source.fetchAgents()
        assertEquals(listOf("a1", "a2"), (agents as ApiResult.ApiResultSuccess).data?.data?.map { it.id })
        assertEquals(2, standIn.logins)
        assertNotEquals(expired, prefs.getAccessToken())
    }

    @Test
    fun aForbiddenAnswerLogsOut() = test {
        assertEquals("Доступ разрешен только менеджерам", auth.login("worker@draromex.ru", "worker", false).message)
        dao.provideAgentDao(db).insertAll(listOf(AgentEntity("a1", "ООО «Лесторг»")))
        assertEquals(403, source.fetchAgents().code)
        scope.coroutineContext.job.children.forEach { it.join() }
        assertNull(prefs.getAccessToken())
        assertTrue(PreferencesStore(context).authStateFlow().value)
        assertEquals(emptyList<AgentEntity>(), dao.provideAgentDao(db).getAll().first())
    }

    @Test
    fun aPostedSaleIsListedInItsDateWindowAndGoneAfterDelete() = test {
        loginAsMaster()
        val sale = source.postSale(sale(LocalDate.now())) as ApiResult.ApiResultSuccess
        assertEquals("ООО «Лесторг»", sale.data?.agent?.agentName)
        assertTrue(source.postSale(sale(LocalDate.now().minusDays(3))) is ApiResult.ApiResultSuccess)
        assertEquals(listOf(sale.data?.id), listedSales())
        assertTrue(source.fetchSort(sale.data!!.id) is ApiResult.ApiResultSuccess)
        assertEquals(emptyList<String>(), listedSales())
        assertEquals(404, source.fetchSort(sale.data!!.id).code)
    }

    private suspend fun listedSales() =
        (source.fetchBoardPage(0, 100) as ApiResult.ApiResultSuccess).data?.data?.map { it.id }

    private fun sale(date: LocalDate) = SalePostDto("a1", date.toString(), 18000f, 0.09f, "А123ВС", "", 1,
        listOf(BoardPostDto(6f, 0.15f, 0.05f, "t1", "s1", 2, 9000f)))
}
