/*
 * Represents a request as a value: user and agent ids, a request date and a shipment date,
 * free-text notes, an optional content price, a content volume, a sync status, a version and a
 * watched flag. Only contentPrice may be null; the constructor checks every other reference field,
 * and copy checks them again. The class has getters only, so any change is made by building a new
 * instance through copy or copy$default. equals and hashCode cover all eleven fields and both
 * handle a null price, so they stay consistent with each other.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import model.SyncStatus;

public final class Request {
    private final String id;
    private String userId;
    private String agentId;
    private LocalDate date;
    private LocalDate dateOfShipment;
    private String notes;
    /**
     * Boxed so the price can be absent. equals, hashCode and toString each handle null here.
     */
    private Float contentPrice;
    private float contentVolume;
    private SyncStatus syncStatus;
    private final int version;
    private final boolean watched;

    public Request(String id, String userId, String agentId, LocalDate date, LocalDate dateOfShipment, String notes, Float contentPrice, float contentVolume, SyncStatus syncStatus, int version, boolean watched) {
        super();
        // contentPrice is the one reference argument left unchecked; any other null argument
        // throws here before fields are set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateOfShipment, "dateOfShipment");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.userId = userId;
        this.agentId = agentId;
        this.date = date;
        this.dateOfShipment = dateOfShipment;
        this.notes = notes;
        this.contentPrice = contentPrice;
        this.contentVolume = contentVolume;
        this.syncStatus = syncStatus;
        this.version = version;
        this.watched = watched;
    }

    // Each set bit in mask keeps the source's value instead of the given argument.
    public static Request copy$default(Request self, String id, String userId, String agentId, LocalDate date, LocalDate dateOfShipment, String notes, Float contentPrice, float contentVolume, SyncStatus syncStatus, int version, boolean watched, int mask, Object ignored) {
        // Bits 1 through 1024 select the eleven fields in parameter order. Example: mask 1536 (512
        // + 1024) keeps the source's version and watched flag. Mask 64 keeps the source's
        // contentPrice even when it is null, while a clear 64 bit passes the given price through,
        // null included. The trailing parameter is never read.
        String newId = (mask & 1) != 0 ? self.id : id;
        String newUserId = (mask & 2) != 0 ? self.userId : userId;
        String newAgentId = (mask & 4) != 0 ? self.agentId : agentId;
        LocalDate newDate = (mask & 8) != 0 ? self.date : date;
        LocalDate newDateOfShipment = (mask & 16) != 0 ? self.dateOfShipment : dateOfShipment;
        String newNotes = (mask & 32) != 0 ? self.notes : notes;
        Float newContentPrice = (mask & 64) != 0 ? self.contentPrice : contentPrice;
        float newContentVolume = (mask & 128) != 0 ? self.contentVolume : contentVolume;
        SyncStatus newSyncStatus = (mask & 256) != 0 ? self.syncStatus : syncStatus;
        int newVersion = (mask & 512) != 0 ? self.version : version;
        boolean newWatched = (mask & 1024) != 0 ? self.watched : watched;
        return self.copy(newId, newUserId, newAgentId, newDate, newDateOfShipment, newNotes, newContentPrice, newContentVolume, newSyncStatus, newVersion, newWatched);
    }

    public final Request copy(String id, String userId, String agentId, LocalDate date, LocalDate dateOfShipment, String notes, Float contentPrice, float contentVolume, SyncStatus syncStatus, int version, boolean watched) {
        // Repeats the constructor's checks, so contentPrice is still the only argument allowed to
        // be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateOfShipment, "dateOfShipment");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        return new Request(id, userId, agentId, date, dateOfShipment, notes, contentPrice, contentVolume, syncStatus, version, watched);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Request)) return false;
        Request request = (Request) other;
        if (!Intrinsics.areEqual(this.id, request.id)) return false;
        if (!Intrinsics.areEqual(this.userId, request.userId)) return false;
        if (!Intrinsics.areEqual(this.agentId, request.agentId)) return false;
        if (!Intrinsics.areEqual(this.date, request.date)) return false;
        if (!Intrinsics.areEqual(this.dateOfShipment, request.dateOfShipment)) return false;
        if (!Intrinsics.areEqual(this.notes, request.notes)) return false;
        // areEqual counts two null prices as equal and a null against a non-null as different. Two
        // non-null prices are compared with Float.equals, which agrees with Float.hashCode used
        // below.
        if (!Intrinsics.areEqual(this.contentPrice, request.contentPrice)) return false;
        if (Float.compare(this.contentVolume, request.contentVolume) != 0) return false;
        if (this.syncStatus != request.syncStatus) return false;
        if (this.version != request.version) return false;
        return this.watched == request.watched;
    }

    @Override
    public int hashCode() {
        int result;
        result = this.id.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.agentId.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.dateOfShipment.hashCode();
        result = result * 31 + this.notes.hashCode();
        // A null price adds 0, so the hash never dereferences a missing price.
        result = result * 31 + (this.contentPrice == null ? 0 : this.contentPrice.hashCode());
        result = result * 31 + Float.hashCode(this.contentVolume);
        result = result * 31 + this.syncStatus.hashCode();
        result = result * 31 + Integer.hashCode(this.version);
        // The watched flag is hashed too, so otherwise identical requests that differ only in
        // watched land in different buckets.
        result = result * 31 + Boolean.hashCode(this.watched);
        return result;
    }

    @Override
    public String toString() {
        return "Request(id=" + id + ", userId=" + userId + ", agentId=" + agentId + ", date=" + date + ", dateOfShipment=" + dateOfShipment + ", notes=" + notes + ", contentPrice=" + contentPrice + ", contentVolume=" + contentVolume + ", syncStatus=" + syncStatus + ", version=" + version + ", watched=" + watched + ")";
    }

    public final String getId() {
        return this.id;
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

    public final LocalDate getDateOfShipment() {
        return this.dateOfShipment;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final Float getContentPrice() {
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

    public final boolean getWatched() {
        return this.watched;
    }
}
