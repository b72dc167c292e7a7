/*
 * Maps a request line to its database row and back, checking that the variety and breed ids land
 * in their own columns and that nothing is lost.
 */
package app.mapper

import app.model.RequestLumber
import model.SyncStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemMappersTest {
    @Test
    fun requestLineSurvivesTheRoundTripThroughItsRow() {
        val line = RequestLumber("l1", "q1", "b1", "v1", 0.05f, 0.15f, 6f, 10, 9000f, SyncStatus.PENDING_UPDATE, false)
        val row = line.toLumberRecord()
        // Catches the two ids being swapped between the columns.
        assertEquals(listOf("v1", "b1"), listOf(row.varietyId, row.breedId))
        // Equality covers every field, including the PENDING_UPDATE status and the final flag.
        assertEquals(line, row.toRequestLumber())
    }
}
