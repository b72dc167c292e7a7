/*
 * Turns text in ISO yyyy-MM-dd form into a LocalDate, and returns null both for null input and for
 * text that fails to parse.
 */
package app.drawer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public abstract class IsoDates {
    public static final LocalDate parseIsoDate(String value) {
        if (value == null) return null;
        try {
            return LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE);
        } catch (DateTimeParseException ignored) {
            return null;
        }
    }
}
