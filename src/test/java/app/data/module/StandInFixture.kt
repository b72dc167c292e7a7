/*
 * Builds, for each test instance, a database, preferences, a Retrofit network source with its
 * OkHttp client, and the lookup and auth repositories, joined as the modules join them and pointed
 * at a new ApiStandIn. Subclasses run suspend code through test, with a 20 second limit.
 * loginAsMaster logs in and waits for the lookups. close undoes the setup after each test.
 */
package app.data.module

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepository
import app.data.repository.MasterDataRepository
import app.drawer.ApiResult
import com.draromex.master.app.data.source.network.retrofit.AuthResponse
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import com.draromex.master.app.domain.usecase.ClearDatabaseUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import org.junit.After
import standin.ApiStandIn

/** The database and network pieces joined as DatabaseModule and NetworkModule join them, against the API stand-in. */
abstract class StandInFixture {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The property is set here, earliest in field order, before any of NetworkModule's pieces are
     * created; close clears it.
     */
    protected val standIn = ApiStandIn().also { System.setProperty("api.base.url", it.url) }
    private val network = NetworkModule.INSTANCE
    protected val dao = DatabaseModule.INSTANCE
    protected val db = dao.provideDatabase(context)
    protected val dispatcher = DispatcherModule.INSTANCE.provideDispatcher()
    protected val scope = DispatcherModule.INSTANCE.provideCoroutineScope(dispatcher)
    protected val prefs = network.createPreferences(context)

    /**
     * Set only in init. The client needs auth for its arguments, auth needs source, and source
     * reaches the client only through its lambda, when a call runs.
     */
    private lateinit var client: Call.Factory
    protected val source = RetrofitAcNetworkSource(network.createJson()) { client }
    protected val lookups = MasterDataRepository(source, dao.provideAgentDao(db), dao.provideCarrierDao(db),
        dao.provideSessionRepository(db), dao.provideBreedDao(db), dao.provideProviderDao(db), prefs, dispatcher)
    protected val auth = AuthRepository(source, prefs, dao.provideBulkInsertContract(db), lookups,
        ClearDatabaseUseCase(db), context, scope, dispatcher)

    init {
        client = network.createOkHttpClient(network.createAuthInterceptor(prefs),
            network.createTokenAuthenticator(prefs, auth), network.createForbiddenLogoutInterceptor(auth))
    }

    @After
    fun close() {
        // Launched work is cancelled first, then the database and the server are closed.
        scope.cancel()
        db.close()
        standIn.close()
        System.clearProperty("api.base.url")
    }

    /**
     * withTimeout throws TimeoutCancellationException after 20 seconds, failing the test rather
     * than letting it hang.
     */
    protected fun test(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(20_000) { block() } }

    /** Logs in as the master and waits for the lookup lists that login then fetches, providers last. */
    protected suspend fun loginAsMaster(rememberMe: Boolean = false): ApiResult<AuthResponse> =
        auth.login("master@draromex.ru", "master", rememberMe)
            .also { dao.provideProviderDao(db).getAll().first { it.isNotEmpty() } }
}
