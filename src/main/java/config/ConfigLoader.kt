package config

import android.content.Context
import com.draromex.master.app.R

/**
 * Loads the GOST 2708-75 volume table of round timber from res/raw/gost_2708_75.csv: the header
 * lists the lengths (m), each further row a top diameter (cm) and the volumes (m³) of one log.
 */
object ConfigLoader {

    /** Volume of one log by (diameter in cm, length in m). */
    fun load(context: Context): Map<Pair<Int, Double>, Double> {
        val rows = context.resources.openRawResource(R.raw.gost_2708_75)
            .bufferedReader()
            .useLines { lines -> lines.filter { it.isNotBlank() }.map { it.split(',') }.toList() }
        // The header's first cell is skipped; the remaining cells are the lengths.
        val lengths = rows.first().drop(1).map { it.toDouble() }
        return rows.drop(1).flatMap { row ->
            val diameter = row.first().toInt()
            // zip stops at the shorter list, so a short row loses its last lengths. toMap keeps
            // the last volume for a repeated pair.
            lengths.zip(row.drop(1)) { length, volume -> (diameter to length) to volume.toDouble() }
        }.toMap()
    }
}
