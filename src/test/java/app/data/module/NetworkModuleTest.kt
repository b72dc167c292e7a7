/*
 * Checks the network and database pieces joined in StandInFixture against ApiStandIn. It covers
 * login storing its token and filling lookups, and an expired token leading to a new login and a
 * retried call. It also covers a 403 answer that logs out and clears local data, and sales being
 * posted, listed by date and deleted.
 */
package app.data.module

import android.app.Application
import app.data.prefs.PreferencesStore
import app.drawer.ApiResult
import com.draromex.master.app.data.source.network.retrofit.BoardPostDto
import com.draromex.master.app.data.source.network.retrofit.SalePostDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import model.AgentEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The network pieces joined as NetworkModule joins them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest : StandInFixture() {
    @Test
    fun loginStoresATokenThatTheNextCallCarries() = test {
        val login = loginAsMaster()
        assertEquals(prefs.getAccessToken(), (login as ApiResult.ApiResultSuccess).data?.accessToken)
        // Login also fills the provider table, which loginAsMaster waits for.
        assertEquals(listOf("p1", "p2"), dao.provideProviderDao(db).getAll().first().map { it.id }.sorted())
        assertEquals(1, standIn.logins)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() = test {
        loginAsMaster(rememberMe = true)
        val expired = prefs.getAccessToken()
        // After the tokens expire, fetchAgents still succeeds. The server counts a second login
        // and the stored token changes, so the call was retried with the new token.
        standIn.expireTokens()
        val agents = source.fetchAgents()
        assertEquals(listOf("a1", "a2"), (agents as ApiResult.ApiResultSuccess).data?.data?.map { it.id })
        assertEquals(2, standIn.logins)
        assertNotEquals(expired, prefs.getAccessToken())
    }

    @Test
    fun aForbiddenAnswerLogsOut() = test {
        // The worker is refused at login, and the server's message is passed through.
        assertEquals("Доступ разрешен только менеджерам", auth.login("worker@draromex.ru", "worker", false).message)
        // An agent row is written so that the clearing of local data after the 403 can be seen.
        dao.provideAgentDao(db).insertAll(listOf(AgentEntity("a1", "ООО «Лесторг»")))
        assertEquals(403, source.fetchAgents().code)
        // Joining every child job of scope lets the logout started by the 403 finish before the
        // checks.
        scope.coroutineContext.job.children.forEach { it.join() }
        assertNull(prefs.getAccessToken())
        assertTrue(PreferencesStore(context).loggedOutFlow().value)
        assertEquals(emptyList<AgentEntity>(), dao.provideAgentDao(db).getAll().first())
    }

    @Test
    fun aPostedSaleIsListedInItsDateWindowAndGoneAfterDelete() = test {
        loginAsMaster()
        val sale = source.postSale(sale(LocalDate.now())) as ApiResult.ApiResultSuccess
        assertEquals("ООО «Лесторг»", sale.data?.agent?.agentName)
        // The sale dated three days back posts successfully, but listedSales below returns only
        // today's.
        assertTrue(source.postSale(sale(LocalDate.now().minusDays(3))) is ApiResult.ApiResultSuccess)
        assertEquals(listOf(sale.data?.id), listedSales())
        assertTrue(source.deleteSale(sale.data!!.id) is ApiResult.ApiResultSuccess)
        assertEquals(emptyList<String>(), listedSales())
        // A second delete of the same id gets 404.
        assertEquals(404, source.deleteSale(sale.data!!.id).code)
    }

    private suspend fun listedSales() =
        (source.getAllSales(0, 100) as ApiResult.ApiResultSuccess).data?.data?.map { it.id }

    private fun sale(date: LocalDate) = SalePostDto("a1", date.toString(), 18000f, 0.09f, "А123ВС", "", 1,
        listOf(BoardPostDto(6f, 150f, 50f, "t1", "s1", 2, 9000f)))
}
