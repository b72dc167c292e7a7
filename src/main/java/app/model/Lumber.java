/*
 * Holds one lumber entry as a value: four string ids, three float dimensions, an int count and a
 * date, all set once by the constructor. equals, hashCode and toString read every field, so two
 * entries with the same values are interchangeable as set members or map keys. Only the three
 * dimensions and the count have getters.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class Lumber {
    private final String id;
    private final String breedId;
    private final String varietyId;
    private final String userId;
    private final float height;
    private final float width;
    private final float length;
    private int number;
    private final LocalDate date;

    public Lumber(String id, String breedId, String varietyId, String userId, float height, float width, float length, int number, LocalDate date) {
        super();
        // Each reference argument is checked before any field is assigned, so a null throws and no
        // half-filled object is returned. hashCode below relies on this when it calls hashCode on
        // these fields without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(breedId, "breedId");
        Intrinsics.checkNotNullParameter(varietyId, "varietyId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.breedId = breedId;
        this.varietyId = varietyId;
        this.userId = userId;
        this.height = height;
        this.width = width;
        this.length = length;
        this.number = number;
        this.date = date;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getLength() {
        return this.length;
    }

    public final int getNumber() {
        return this.number;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lumber)) return false;
        Lumber lumber = (Lumber) other;
        if (!Intrinsics.areEqual(this.id, lumber.id)) return false;
        if (!Intrinsics.areEqual(this.breedId, lumber.breedId)) return false;
        if (!Intrinsics.areEqual(this.varietyId, lumber.varietyId)) return false;
        if (!Intrinsics.areEqual(this.userId, lumber.userId)) return false;
        // Float.compare, not ==, keeps equals consistent with Float.hashCode: two NaN heights
        // count as equal, while 0.0f and -0.0f count as different.
        if (Float.compare(this.height, lumber.height) != 0) return false;
        if (Float.compare(this.width, lumber.width) != 0) return false;
        if (Float.compare(this.length, lumber.length) != 0) return false;
        if (this.number != lumber.number) return false;
        return Intrinsics.areEqual(this.date, lumber.date);
    }

    @Override
    public int hashCode() {
        int result;
        // Starts from the id hash, then for each later field multiplies by 31 and adds that
        // field's hash, in the same order equals checks them; overflow simply wraps. Example with
        // two int hashes 1 then 2: 1 * 31 + 2 = 33.
        result = this.id.hashCode();
        result = result * 31 + this.breedId.hashCode();
        result = result * 31 + this.varietyId.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + Float.hashCode(this.height);
        result = result * 31 + Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.length);
        result = result * 31 + Integer.hashCode(this.number);
        result = result * 31 + this.date.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Lumber(id=" + this.id + ", breedId=" + this.breedId + ", varietyId=" + this.varietyId + ", userId=" + this.userId + ", height=" + this.height + ", width=" + this.width + ", length=" + this.length + ", number=" + this.number + ", date=" + this.date + ")";
    }
}
