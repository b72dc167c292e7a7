/*
 * Loads the table through ConfigLoader with the Robolectric application context, then checks its
 * 60 entries by exact lookup on (Int, Double) keys.
 */
package config

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigLoaderTest {

    @Test
    fun gostTableGivesTheVolumeOfAListedSizeAndNoneForAnUnlistedOne() {
        val table = ConfigLoader.load(ApplicationProvider.getApplicationContext())

        assertEquals(60, table.size)
        assertEquals(0.147, table[20 to 4.0]!!, 1e-9)
        assertEquals(0.89, table[40 to 6.0]!!, 1e-9)
        // an unlisted diameter or length is left to the ViewModels' interpolation and cylinder fallback
        assertNull(table[21 to 4.0])
        // Keys match exactly, so 4.5 finds nothing even though 4.0 is listed for 20.
        assertNull(table[20 to 4.5])
    }
}
