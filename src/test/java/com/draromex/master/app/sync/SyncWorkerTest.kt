/*
 * Runs SyncWorker against a real AppComponent whose network calls go to the ApiStandIn server.
 * Before each test the active network reports internet access, the user logs in, and the provider
 * lookups are awaited. Each test posts a request to the server and runs a plain sync, which must
 * succeed. It then checks the notification, or the outcome of a PROCESS_REQUEST run: either a sale
 * is made and stock taken, or, with too little stock, a failure leaves stock, sales and requests
 * as they were.
 */
package com.draromex.master.app.sync

import android.app.Application
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.AppComponent
import app.drawer.ApiResult
import com.draromex.master.app.data.source.network.retrofit.BoardPostDto
import com.draromex.master.app.data.source.network.retrofit.RequestDto
import com.draromex.master.app.data.source.network.retrofit.RequestPostDto
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.ApiStandIn
import java.time.LocalDate

/** SyncWorker created by the app's worker factory, over the database and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncWorkerTest {
    /**
     * Field initialisers run in order, so the property holds the server's url before app and
     * component below are created; close() clears it.
     */
    private val standIn = ApiStandIn().also { System.setProperty("api.base.url", it.url) }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val component = AppComponent(app)

    @Before
    fun login() = runBlocking {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's shadow makes the active network report NET_CAPABILITY_INTERNET for
        // anything that reads its capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        component.authRepository.login("master@draromex.ru", "master", false)
        // first { } suspends until the provider list is non-empty, so the lookups are loaded
        // before any test starts.
        component.lookupRepository.providerFlow().first { it.isNotEmpty() }
        // Makes runBlocking, and so login(), return Unit; JUnit rejects a @Before method that
        // returns a value.
        Unit
    }

    @After
    fun close() {
        // The component's scope is cancelled before its database is closed.
        component.scope.cancel()
        component.database.close()
        standIn.close()
        System.clearProperty("api.base.url")
    }

    /**
     * Builds the worker through the component's factory with the pairs as input data and calls
     * doWork() directly, so the Result is ready when run() returns.
     */
    private fun run(vararg input: Pair<String, String>): Result = runBlocking {
        TestListenableWorkerBuilder<SyncWorker>(app).setWorkerFactory(component.workerFactory)
            .setInputData(workDataOf(*input)).build().doWork()
    }

    /** A manager's request on the server for [quantity] pine boards 50x150x6 (40 in stock), brought in by a sync. */
    private fun requestOnServer(quantity: Int): RequestDto = runBlocking {
        val today = LocalDate.now().toString()
        // The cast throws ClassCastException if the post failed; the sync that follows must
        // succeed, and it is what brings the request in.
        val posted = component.networkSource.postRequest(RequestPostDto("a1", today, null, 0f, today, "", 1,
            listOf(BoardPostDto(6f, 150f, 50f, "t1", "s1", quantity, null)))) as ApiResult.ApiResultSuccess
        assertEquals(Result.success(), run())
        posted.data!!
    }

    private fun pineInStock() = runBlocking { component.warehouseRepository.findStockRecord("s1", "t1", 50f, 150f, 6f)?.quantity }

    private fun process(request: RequestDto) = run("TASK_TYPE" to "PROCESS_REQUEST", "REQUEST_ID" to request.id, "CAR_NUMBER" to "А123ВС")

    @Test
    fun aSyncThatFindsANewRequestPostsItsNotification() {
        val request = requestOnServer(10)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val posted = notifications.single()
        assertEquals("Новая заявка", shadowOf(posted).contentTitle)
        assertEquals("Заявка от: ООО «Лесторг»", shadowOf(posted).contentText)
        assertEquals(request.id, shadowOf(posted.contentIntent).savedIntent.getStringExtra("REQUEST_ID"))
    }

    @Test
    fun processingARequestMakesTheSaleWithItsLinesAndTakesTheStock() {
        val request = requestOnServer(10)
        assertEquals(Result.success(), process(request))

        val sale = runBlocking { component.saleRepository.getSalesFlow().first() }.single()
        assertEquals("А123ВС", sale.carNumber)
        // 10 boards of 0.05 × 0.15 × 6 = 0.045 m³ each give 0.45; 4050 equals 0.45 × 9000.
        assertEquals(0.45f, sale.contentVolume, 1e-4f)
        assertEquals(4050f, sale.contentPrice, 0.5f)
        val lines = runBlocking { component.saleLumberRepository.getSaleLumbers(sale.id) }
        assertEquals(listOf(10), lines.map { it.quantity })
        // 40 in stock minus the 10 sold.
        assertEquals(30, pineInStock())
        assertEquals(emptyList<Any>(), runBlocking { component.requestRepository.getRequests().first() })
    }

    @Test
    fun withTooLittleStockNothingChangesAndTheFailureCarriesTheMessage() {
        // 41 is one more than the 40 in stock.
        val request = requestOnServer(41)
        val result = process(request)

        assertEquals("Недостаточно досок на складе", result.outputData.getString("ERROR_MESSAGE"))
        assertEquals(Result.failure(result.outputData), result)
        // Nothing is applied: stock stays at 40, no sale exists, and the request is still listed.
        assertEquals(40, pineInStock())
        assertEquals(emptyList<Any>(), runBlocking { component.saleRepository.getSalesFlow().first() })
        assertEquals(listOf(request.id), runBlocking { component.requestRepository.getRequests().first() }.map { it.id })
    }
}
