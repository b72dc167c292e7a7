package app.timber2

/** One line of the tally: [count] logs of one variety, length (m) and top diameter (cm). */
data class TimberEntry(val varietyId: String, val length: Float, val diameter: Int, val count: Int)

/**
 * What the first-fill screen shows: the entries, their number of logs and GOST volume (m³), and
 * [userMessage], a message the screen shows once before the ViewModel clears it.
 */
data class TimberScreenState(
    val items: List<TimberEntry> = emptyList(),
    val isEditing: Boolean = false,
    val userMessage: Int? = null,
    val totalPieces: Int = 0,
    val totalVolume: Double = 0.0,
) {
    /** [userMessage], or -1 with none. */
    val selectedIndex: Int get() = userMessage ?: -1
}
