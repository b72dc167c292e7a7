/*
 * Represents a sale as a value: car number, user and agent ids, a date, notes, a content price and
 * volume, a sync status and a version. The constructor and copy both check every reference field
 * for null. Unlike the request's optional price, contentPrice here is a primitive float and always
 * holds a value. A changed sale is a new instance made through copy or copy$default, and equals
 * and hashCode read all ten fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import model.SyncStatus;

public final class Sale {
    private final String id;
    private String carNumber;
    private String userId;
    private String agentId;
    private LocalDate date;
    private String notes;
    /**
     * A primitive, so no construction path can leave the price absent; every caller must pass a
     * value.
     */
    private float contentPrice;
    private float contentVolume;
    private final SyncStatus syncStatus;
    private final int version;

    public Sale(String id, String carNumber, String userId, String agentId, LocalDate date, String notes, float contentPrice, float contentVolume, SyncStatus syncStatus, int version) {
        super();
        // Rejects a null id, carNumber, userId, agentId, date, notes or syncStatus before any
        // field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(carNumber, "carNumber");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.carNumber = carNumber;
        this.userId = userId;
        this.agentId = agentId;
        this.date = date;
        this.notes = notes;
        this.contentPrice = contentPrice;
        this.contentVolume = contentVolume;
        this.syncStatus = syncStatus;
        this.version = version;
    }

    // Each set bit in mask keeps the source's value instead of the given argument.
    public static Sale copy$default(Sale self, String id, String carNumber, String userId, String agentId, LocalDate date, String notes, float contentPrice, float contentVolume, SyncStatus syncStatus, int version, int mask, Object ignored) {
        // Bits 1 through 512 select the ten fields in parameter order. Example: mask 64 keeps the
        // source's contentPrice and takes everything else, including contentVolume, from the
        // arguments. Mask 1023 (all ten bits) returns a field-for-field copy of the source. The
        // trailing parameter is never read.
        String newId = (mask & 1) != 0 ? self.id : id;
        String newCarNumber = (mask & 2) != 0 ? self.carNumber : carNumber;
        String newUserId = (mask & 4) != 0 ? self.userId : userId;
        String newAgentId = (mask & 8) != 0 ? self.agentId : agentId;
        LocalDate newDate = (mask & 16) != 0 ? self.date : date;
        String newNotes = (mask & 32) != 0 ? self.notes : notes;
        float newContentPrice = (mask & 64) != 0 ? self.contentPrice : contentPrice;
        float newContentVolume = (mask & 128) != 0 ? self.contentVolume : contentVolume;
        SyncStatus newSyncStatus = (mask & 256) != 0 ? self.syncStatus : syncStatus;
        int newVersion = (mask & 512) != 0 ? self.version : version;
        return self.copy(newId, newCarNumber, newUserId, newAgentId, newDate, newNotes, newContentPrice, newContentVolume, newSyncStatus, newVersion);
    }

    public final Sale copy(String id, String carNumber, String userId, String agentId, LocalDate date, String notes, float contentPrice, float contentVolume, SyncStatus syncStatus, int version) {
        // Repeats the constructor's checks. The new sale gets only these arguments, so nothing is
        // carried over from this one unless the caller passes it in.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(carNumber, "carNumber");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        return new Sale(id, carNumber, userId, agentId, date, notes, contentPrice, contentVolume, syncStatus, version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sale)) return false;
        Sale sale = (Sale) other;
        if (!Intrinsics.areEqual(this.id, sale.id)) return false;
        if (!Intrinsics.areEqual(this.carNumber, sale.carNumber)) return false;
        if (!Intrinsics.areEqual(this.userId, sale.userId)) return false;
        if (!Intrinsics.areEqual(this.agentId, sale.agentId)) return false;
        if (!Intrinsics.areEqual(this.date, sale.date)) return false;
        if (!Intrinsics.areEqual(this.notes, sale.notes)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.contentPrice, sale.contentPrice) != 0) return false;
        if (Float.compare(this.contentVolume, sale.contentVolume) != 0) return false;
        // syncStatus is compared by reference, so matching statuses must be the same instance.
        if (this.syncStatus != sale.syncStatus) return false;
        return this.version == sale.version;
    }

    @Override
    public int hashCode() {
        int result;
        // Each step computes result * 31 plus the next field's hash, in the field order equals
        // uses, and overflow wraps. No null checks are needed because the constructor has rejected
        // nulls.
        result = this.id.hashCode();
        result = result * 31 + this.carNumber.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.agentId.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + Float.hashCode(this.contentPrice);
        result = result * 31 + Float.hashCode(this.contentVolume);
        result = result * 31 + this.syncStatus.hashCode();
        result = result * 31 + Integer.hashCode(this.version);
        return result;
    }

    @Override
    public String toString() {
        // Notes are inserted verbatim, so notes containing line breaks produce a multi-line
        // string.
        return "Sale(id=" + id + ", carNumber=" + carNumber + ", userId=" + userId + ", agentId=" + agentId + ", date=" + date + ", notes=" + notes + ", contentPrice=" + contentPrice + ", contentVolume=" + contentVolume + ", syncStatus=" + syncStatus + ", version=" + version + ")";
    }

    public final String getId() {
        return this.id;
    }

    public final String getCarNumber() {
        return this.carNumber;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getAgentId() {
        return this.agentId;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final float getContentPrice() {
        return this.contentPrice;
    }

    public final float getContentVolume() {
        return this.contentVolume;
    }

    public final SyncStatus getSyncStatus() {
        return this.syncStatus;
    }

    public final int getVersion() {
        return this.version;
    }
}
