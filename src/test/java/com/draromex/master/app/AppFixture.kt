package com.draromex.master.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.ApiStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The whole app as the user meets it: TodoActivity through the real component, online, against the API stand-in. */
abstract class AppFixture {
    /**
     * Kept in the companion so tests that do not extend the fixture, such as AppStartTest, can
     * release WorkManager too.
     */
    companion object {
        /**
         * Each test starts TodoApplication anew, and its onCreate initializes WorkManager, a
         * process-wide singleton that may be initialized once: let the last test's instance go.
         */
        fun releaseWorkManager() {
            // Closes the last instance's database before dropping the instance, so its open
            // database is not left behind.
            WorkManagerImpl.getInstance()?.workDatabase?.close()
            WorkManagerImpl.setDelegate(null)
            // Without clearing this private static field, the next initialization finds an
            // instance and fails.
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }

    /** The data the stand-in serves; a test may serve its own. */
    protected open fun standInData() = File(ApiStandIn.DATA_FILE)

    protected val standIn = ApiStandIn(dataFile = standInData()).also { System.setProperty("api.base.url", it.url) }

    @get:Rule
    val rule = createAndroidComposeRule<TodoActivity>()

    /** The app's component, as TodoApplication built it. */
    protected val component get() = ApplicationProvider.getApplicationContext<TodoApplication>().component

    /**
     * Marks the active network as having internet before the activity starts, so the app sees
     * itself as online.
     */
    init {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun closeStandIn() {
        standIn.close()
        System.clearProperty("api.base.url")
        releaseWorkManager()
    }

    /**
     * Waits until [condition] on the app's data or the server holds. The main looper runs its posted work before
     * each check: the rule's waitUntil may leave it waiting, and a ViewModel's coroutine then never resumes.
     */
    protected fun waitForData(timeoutMillis: Long = 10_000, condition: () -> Boolean) =
        rule.waitUntil(timeoutMillis) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** Calls the stand-in's [path] as the master would, apart from the app's own session; gives the answer's code and body. */
    protected fun callServer(method: String, path: String, json: String? = null): Pair<Int, String> {
        fun call(method: String, path: String, type: String, body: String?, token: String?): Pair<Int, String> {
            // [path] is relative to the API root, for example "login/access-token".
            val connection = URL("${standIn.url}/api/v1/$path").openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Content-Type", type)
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            body?.let { text -> connection.doOutput = true; connection.outputStream.use { it.write(text.toByteArray()) } }
            // For codes of 400 and above, HttpURLConnection's inputStream throws, and the body is
            // in errorStream.
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            return connection.responseCode to stream.use { it.readBytes().decodeToString() }
        }
        // Every call logs in afresh for its own token, so the app's session is left untouched.
        val login = call("POST", "login/access-token", "application/x-www-form-urlencoded",
            "grant_type=password&username=master%40draromex.ru&password=master", null).second
        // Fails the test at once if the login answer carries no token.
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
        return call(method, path, "application/json", json, token)
    }

    /** Types the login and password on the login screen and presses "Вход"; waits until the screen is left ("Вход..." while logging in). */
    protected fun logIn(login: String = "master@draromex.ru", password: String = "master") {
        rule.onNode(hasSetTextAction() and hasText("Логин")).performTextInput(login)
        rule.onNode(hasSetTextAction() and hasText("Пароль")).performTextInput(password)
        rule.onNodeWithText("Вход").performClick()
        // The substring match also covers "Вход...", so the wait ends only when the login screen
        // is gone.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Вход", substring = true)).fetchSemanticsNodes().isEmpty() }
        // The lookup lists arrive after the login, providers last; the forms need them.
        waitForData { runBlocking { component.lookupRepository.providerFlow().first().isNotEmpty() } }
    }

    /** Pulls [list] down to refresh, from its middle (the top of a list's node may be its filter row). */
    protected fun pullToRefresh(list: SemanticsNodeInteraction) {
        list.performTouchInput { swipeDown(startY = centerY, endY = centerY + 400f) }
    }

    /** Logs in, opens the warehouse from the drawer and presses "Оформить отгрузку"; waits for step 1 and the new sale. */
    protected fun startSaleFromWarehouse() {
        logIn()
        rule.onNodeWithContentDescription("Открыть меню").performClick()
        rule.onNodeWithText("Склад").performClick()
        // The pine board's label appears once the stock has loaded; the sale button is pressed
        // only after that.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("50ммx150ммx6мx40шт")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Оформить отгрузку").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Оформление отгрузки. Шаг 1")).fetchSemanticsNodes().isNotEmpty() }
        // Exactly one sale must exist locally, the one this button created.
        waitForData { runBlocking { component.saleRepository.getSalesFlow().first() }.size == 1 }
    }
}
