/*
 * Checks the input formatter's thousands grouping and its cleanup of typed text into digits with
 * at most one point.
 */
package app.drawer

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.DecimalFormatSymbols
import java.util.Locale

class NumberInputFormatterTest {
    /**
     * US symbols group with a comma and use a point for decimals, as in the expected strings.
     */
    private val formatter = NumberInputFormatter(DecimalFormatSymbols(Locale.US))

    @Test
    fun groupsTheIntegerPartFromTheRightAndKeepsTheFraction() {
        assertEquals("1,234,567.8", formatter.formatThousands("1234567.8"))
        assertEquals("12,345", formatter.formatThousands("12345"))
        // Three digits or fewer take no separator.
        assertEquals("999", formatter.formatThousands("999"))
        // a locale that groups with a point groups with a comma, apart from the decimal point
        assertEquals("1,234,567.8", NumberInputFormatter(DecimalFormatSymbols(Locale.GERMANY)).formatThousands("1234567.8"))
    }

    @Test
    fun sanitizingKeepsDigitsAndTheFirstPointAfterADigit() {
        // Letters are dropped and only the first point survives: "1a2.5.0" becomes "12.50".
        assertEquals("12.50", formatter.sanitizeNumber("1a2.5.0"))
        // A leading point has no digit before it and is dropped.
        assertEquals("5", formatter.sanitizeNumber(".5"))
        // Leading zeros collapse to a single zero.
        assertEquals("0", formatter.sanitizeNumber("000"))
        // Text without digits leaves the empty string.
        assertEquals("", formatter.sanitizeNumber("x"))
    }
}
