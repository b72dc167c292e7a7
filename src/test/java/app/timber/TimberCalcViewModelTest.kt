package app.timber

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.data.module.StandInFixture
import app.data.repository.TimberRepositoryImpl
import app.model.Part
import config.ConfigLoader
import model.SyncStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.PI

/** The tally's volume rule: the GOST table, read between and beyond its lengths, else a cylinder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimberCalcViewModelTest : StandInFixture() {
    /**
     * The same GOST table goes to the ViewModel and to every sumLogVolume call, so the expected
     * numbers below come from this one table.
     */
    private val table = ConfigLoader.load(context)
    private val store = ViewModelStore()
    /**
     * Lazy, so the ViewModel is built only on first use, after the login step has filled the
     * lookup lists it starts from.
     */
    private val vm by lazy {
        ViewModelProvider(store, viewModelFactory {
            initializer {
                TimberCalcViewModel(TimberRepositoryImpl(source, dao.provideTimberDaoContract(db), dispatcher, scope),
                    SavedStateHandle(mapOf("receiptId" to "r1")), lookups, table)
            }
        })[TimberCalcViewModel::class.java]
    }

    /** The ViewModel's work ends with the test, before the database closes. */
    @After
    fun clearViewModel() = store.clear()

    /**
     * One line of [quantity] equal logs. Its volume is one log's volume times the quantity.
     */
    private fun volume(diameter: Int, length: Float, quantity: Int = 1) =
        vm.sumLogVolume(listOf(Part("t1", "r1", "l1", length, diameter, quantity, SyncStatus.SYNCED)), table)

    /**
     * Worked: 4.5 m is 0.21 + 0.5 × 0.06 = 0.24. 2.5 m is 0.157 − 0.5 × 0.053 = 0.1305. The last
     * sum is 3 × 0.21 + 0.52, the 30 cm log at 6 m.
     */
    @Test
    fun aLogOffTheTableIsInterpolatedExtrapolatedOrTakenAsACylinder() {
        // the lookup lists the ViewModel starts from
        test { loginAsMaster() }
        // listed: 24 cm is 0.21 m³ at 4 m, 0.27 at 5 m; three logs count three times
        assertEquals(0.63, volume(24, 4f, 3), 1e-9)
        // between listed lengths: on the line from 4 m to 5 m
        assertEquals(0.24, volume(24, 4.5f), 1e-9)
        // shorter than listed: the line through 3 m (0.157) and 4 m; longer: through 5 m and 6 m (0.33)
        assertEquals(0.1305, volume(24, 2.5f), 1e-9)
        // 5 m gives 0.27 and 6 m gives 0.33, a rise of 0.06 per metre, so 7 m gives 0.33 + 0.06 =
        // 0.39.
        assertEquals(0.39, volume(24, 7f), 1e-9)
        // a diameter the table lacks: π·d²/4·L
        assertEquals(PI * 0.5 * 0.5 / 4 * 6, volume(50, 6f), 1e-9)
        // the total is the sum over the lines
        assertEquals(1.15, vm.sumLogVolume(listOf(Part("t1", "r1", "a", 4f, 24, 3, SyncStatus.SYNCED),
            Part("t2", "r1", "b", 6f, 30, 1, SyncStatus.SYNCED)), table), 1e-9)
    }
}
