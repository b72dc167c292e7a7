/*
 * Checks that PreferencesStore keeps credentials, the token and its flags across instances on one
 * context. A second instance's flows see another instance's writes at once. clear resets the token
 * and logged-in state, and setLoggedOut still takes effect after it.
 */
package app.data.prefs

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun valuesSurviveANewInstance() {
        PreferencesStore(context).apply {
            saveCredentials("master@yard.ru", "secret")
            saveAccessToken("token-1")
            setLoggedIn(true)
            setSyncing(true)
        }

        // A fresh instance on the same context reads back every value the first one wrote.
        val again = PreferencesStore(context)
        assertEquals("master@yard.ru", again.getEmail())
        assertEquals("secret", again.getPassword())
        assertEquals("token-1", again.tokenFlow().value)
        assertTrue(again.loggedInFlow().value)
        assertTrue(again.isSyncing())
    }

    @Test
    fun flowsFollowChangesAndClear() {
        val store = PreferencesStore(context)
        val other = PreferencesStore(context)

        store.saveAccessToken("token-2")
        store.setLoggedIn(true)
        assertEquals("token-2", other.tokenFlow().value)
        assertTrue(other.loggedInFlow().value)
        // prefsFlow exposes the raw map, where the token sits under access_token.
        assertEquals("token-2", store.prefsFlow().value["access_token"])

        store.clear()
        // The logged-out flag set after clear survives, while the token and logged-in flag read as
        // cleared.
        store.setLoggedOut(true)
        assertNull(other.tokenFlow().value)
        assertFalse(other.loggedInFlow().value)
        assertTrue(other.loggedOutFlow().value)
    }
}
