package app.dao;

import java.time.LocalDate;
import java.time.LocalDateTime;

import model.SyncStatus;

/**
 * Converts the column values the DAOs store as text: dates and date-times in ISO form, and the
 * sync status by its constant name. A null value converts to null.
 */
public final class DateConverter {
    public String formatDate(LocalDate date) {
        return date == null ? null : date.toString();
    }

    public LocalDate parseDate(String value) {
        // LocalDate.parse throws DateTimeParseException on text that is not in ISO yyyy-MM-dd
        // form.
        return value == null ? null : LocalDate.parse(value);
    }

    public String formatDateTime(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.toString();
    }

    public LocalDateTime parseDateTime(String value) {
        return value == null ? null : LocalDateTime.parse(value);
    }

    public String statusToString(SyncStatus status) {
        // Unlike the date methods, this has no null check: a null status throws
        // NullPointerException.
        return status.name();
    }

    public SyncStatus parseStatus(String value) {
        // A name that matches no SyncStatus constant makes valueOf throw IllegalArgumentException.
        return SyncStatus.valueOf(value);
    }
}
