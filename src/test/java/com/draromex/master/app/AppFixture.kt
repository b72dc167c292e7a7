package com.draromex.master.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.ApiStandIn

/** The whole app as the user meets it: TodoActivity through the real component, online, against the API stand-in. */
abstract class AppFixture {
    protected val standIn = ApiStandIn().also { System.setProperty("api.base.url", it.url) }

    @get:Rule
    val rule = createAndroidComposeRule<TodoActivity>()

    /** The app's component, as TodoApplication built it. */
    protected val component get() = (rule.activity.application as TodoApplication).component

    init {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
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

    /** Types the login and password on the login screen and presses "Вход"; waits until the screen is left. */
    protected fun logIn(login: String = "master@draromex.ru", password: String = "master") {
        rule.onNode(hasSetTextAction() and hasText("Логин")).performTextInput(login)
        rule.onNode(hasSetTextAction() and hasText("Пароль")).performTextInput(password)
        rule.onNodeWithText("Вход").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Вход", substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    companion object {
        /**
         * Each test starts TodoApplication anew, and its onCreate initializes WorkManager, a
         * process-wide singleton that may be initialized once: let the last test's instance go.
         */
        fun releaseWorkManager() {
            WorkManagerImpl.getInstance()?.workDatabase?.close()
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }
}
