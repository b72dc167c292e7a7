/*
 * Holds the selected variety id and length as an immutable value with Kotlin data-class style
 * equality, hashing, copying and default-argument constructors.
 */
package app.timber;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** UI-состояние отобранных данных */
public final class TimberSelectedDataUiState {
    /**
     * Both fields are non-null strings; length is kept as text, not parsed as a number.
     */
    private final String varietyId;
    private final String length;

    public TimberSelectedDataUiState(String varietyId, String length) {
        Intrinsics.checkNotNullParameter(varietyId, "varietyId");
        Intrinsics.checkNotNullParameter(length, "length");
        this.varietyId = varietyId;
        this.length = length;
    }

    /**
     * Bit 1 of mask replaces varietyId with the built-in default id and bit 2 replaces length with
     * "6"; for example mask 2 with ("a", "9") yields ("a", "6").
     */
    public TimberSelectedDataUiState(String varietyId, String length, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "291170bf-8942-4fa1-9707-b77dd56161d2" : varietyId, (mask & 2) != 0 ? "6" : length);
    }

    /**
     * Here a set bit keeps the current value instead: mask 1 with a new length "8" keeps the old
     * varietyId and gives length "8", and mask 3 gives an equal copy.
     */
    public static TimberSelectedDataUiState copyWithDefaults(TimberSelectedDataUiState timberSelectedDataUiState, String varietyId, String length, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            varietyId = timberSelectedDataUiState.varietyId;
        }
        if ((mask & 2) != 0) {
            length = timberSelectedDataUiState.length;
        }
        return timberSelectedDataUiState.copy(varietyId, length);
    }

    public final TimberSelectedDataUiState copy(String varietyId, String length) {
        Intrinsics.checkNotNullParameter(varietyId, "varietyId");
        Intrinsics.checkNotNullParameter(length, "length");
        return new TimberSelectedDataUiState(varietyId, length);
    }

    /**
     * Equal only when both varietyId and length match, which keeps it consistent with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimberSelectedDataUiState)) {
            return false;
        }
        TimberSelectedDataUiState timberSelectedDataUiState = (TimberSelectedDataUiState) other;
        if (!Intrinsics.areEqual(this.varietyId, timberSelectedDataUiState.varietyId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.length, timberSelectedDataUiState.length)) {
            return true;
        }
        return false;
    }

    public final String getLength() {
        return this.length;
    }

    public final String getVarietyId() {
        return this.varietyId;
    }

    @Override
    public int hashCode() {
        // For length "6", whose hash is 54, the result is 31 times the varietyId hash plus 54.
        return (this.varietyId.hashCode() * 31) + this.length.hashCode();
    }

    @Override
    public String toString() {
        return "TimberSelectedDataUiState(varietyId=" + this.varietyId + ", length=" + this.length + ")";
    }
}
