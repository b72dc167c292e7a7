package R

import androidx.compose.material3.DrawerState

/** Stub for androidx.compose.material3.DrawerState (obfuscated name Y_2; the real class is final): [j] is open. */
class Y_2(val real: DrawerState) {
    suspend fun j() = real.open()
}
