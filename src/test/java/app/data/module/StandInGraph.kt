package app.data.module

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepository
import app.data.repository.MasterDataRepository
import com.draromex.master.app.data.source.network.retrofit.RetrofitAcNetworkSource
import com.draromex.master.app.domain.usecase.ClearDatabaseUseCase
import kotlinx.coroutines.cancel
import standin.ApiStandIn

/**
 * The data layer joined as the modules join it, with the network pointed at a fresh API stand-in;
 * [close] it after each test.
 */
class StandInGraph : AutoCloseable {
    val context: Context = ApplicationProvider.getApplicationContext()
    val standIn = ApiStandIn().also { System.setProperty("api.base.url", it.url) }
    val network = NetworkModule.INSTANCE
    val dao = DatabaseModule.INSTANCE
    val db = dao.provideDatabase(context)
    val dispatcher = DispatcherModule.INSTANCE.provideDispatcher()
    val scope = DispatcherModule.INSTANCE.provideCoroutineScope(dispatcher)
    val prefs = network.createPreferences(context)

    private lateinit var client: y4.e_2.a_2
    val source = RetrofitAcNetworkSource(network.createJson()) { client }
    val lookups = MasterDataRepository(source, dao.provideAgentDao(db), dao.provideCarrierDao(db),
        dao.provideSessionRepository(db), dao.provideBreedDao(db), dao.provideProviderDao(db), prefs, dispatcher)
    val auth = AuthRepository(source, prefs, dao.provideBulkInsertContract(db), lookups,
        ClearDatabaseUseCase(db), context, scope, dispatcher)

    init {
        client = network.createOkHttpClient(network.createAuthInterceptor(prefs),
            network.createTokenAuthenticator(prefs, auth), network.createForbiddenLogoutInterceptor(auth))
    }

    override fun close() {
        scope.cancel()
        db.close()
        standIn.close()
        System.clearProperty("api.base.url")
    }
}
