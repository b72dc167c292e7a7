/*
 * Represents one receipt as a value: ids, car number, date and content volume, plus a sync status
 * and a version number. No method changes an existing instance. A modified receipt comes from
 * copy, or from copy$default, which picks each field from either the source or the arguments and
 * then calls copy. copy repeats the constructor's null checks, so a null reference field fails on
 * either path. equals and hashCode cover all nine fields, so receipts that differ only in
 * syncStatus or version are unequal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import model.SyncStatus;

public final class Receipt {
    private final String id;
    private String carNumber;
    private String userId;
    private String providerId;
    private String carrierId;
    private LocalDate date;
    private float contentVolume;
    private final SyncStatus syncStatus;
    private final int version;

    public Receipt(String id, String carNumber, String userId, String providerId, String carrierId, LocalDate date, float contentVolume, SyncStatus syncStatus, int version) {
        super();
        // Throws as soon as any reference argument is null. contentVolume and version are
        // primitives and take any value, including zero, negatives or NaN.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(carNumber, "carNumber");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(carrierId, "carrierId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.carNumber = carNumber;
        this.userId = userId;
        this.providerId = providerId;
        this.carrierId = carrierId;
        this.date = date;
        this.contentVolume = contentVolume;
        this.syncStatus = syncStatus;
        this.version = version;
    }

    // Each set bit in mask keeps the source's value instead of the given argument.
    public static Receipt copy$default(Receipt self, String id, String carNumber, String userId, String providerId, String carrierId, LocalDate date, float contentVolume, SyncStatus syncStatus, int version, int mask, Object ignored) {
        // Bits 1, 2, 4 and so on up to 256 select the nine fields in parameter order. Example:
        // mask 384 (128 + 256) keeps the source's syncStatus and version and takes the other seven
        // fields from the arguments, while mask 0 uses every argument. Bits above 256 and the
        // trailing parameter are not read. A clear bit paired with a null argument makes copy
        // throw.
        String newId = (mask & 1) != 0 ? self.id : id;
        String newCarNumber = (mask & 2) != 0 ? self.carNumber : carNumber;
        String newUserId = (mask & 4) != 0 ? self.userId : userId;
        String newProviderId = (mask & 8) != 0 ? self.providerId : providerId;
        String newCarrierId = (mask & 16) != 0 ? self.carrierId : carrierId;
        LocalDate newDate = (mask & 32) != 0 ? self.date : date;
        float newContentVolume = (mask & 64) != 0 ? self.contentVolume : contentVolume;
        SyncStatus newSyncStatus = (mask & 128) != 0 ? self.syncStatus : syncStatus;
        int newVersion = (mask & 256) != 0 ? self.version : version;
        return self.copy(newId, newCarNumber, newUserId, newProviderId, newCarrierId, newDate, newContentVolume, newSyncStatus, newVersion);
    }

    public final Receipt copy(String id, String carNumber, String userId, String providerId, String carrierId, LocalDate date, float contentVolume, SyncStatus syncStatus, int version) {
        // The new instance gets exactly these arguments; the receiver only serves as the call
        // target and is left as it was.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(carNumber, "carNumber");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(carrierId, "carrierId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        return new Receipt(id, carNumber, userId, providerId, carrierId, date, contentVolume, syncStatus, version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Receipt)) return false;
        Receipt receipt = (Receipt) other;
        if (!Intrinsics.areEqual(this.id, receipt.id)) return false;
        if (!Intrinsics.areEqual(this.carNumber, receipt.carNumber)) return false;
        if (!Intrinsics.areEqual(this.userId, receipt.userId)) return false;
        if (!Intrinsics.areEqual(this.providerId, receipt.providerId)) return false;
        if (!Intrinsics.areEqual(this.carrierId, receipt.carrierId)) return false;
        if (!Intrinsics.areEqual(this.date, receipt.date)) return false;
        // Float.compare treats two NaN volumes as equal and 0.0f and -0.0f as different, which
        // matches Float.hashCode in hashCode.
        if (Float.compare(this.contentVolume, receipt.contentVolume) != 0) return false;
        // syncStatus is compared by reference, so matching statuses must be the same instance.
        if (this.syncStatus != receipt.syncStatus) return false;
        return this.version == receipt.version;
    }

    @Override
    public int hashCode() {
        int result;
        // Combines the field hashes by multiplying by 31 and adding, in the same field order
        // equals uses. Every field is dereferenced directly because the constructor has rejected
        // nulls.
        result = this.id.hashCode();
        result = result * 31 + this.carNumber.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.providerId.hashCode();
        result = result * 31 + this.carrierId.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Float.hashCode(this.contentVolume);
        result = result * 31 + this.syncStatus.hashCode();
        result = result * 31 + Integer.hashCode(this.version);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including syncStatus and version, in declaration order.
        return "Receipt(id=" + id + ", carNumber=" + carNumber + ", userId=" + userId + ", providerId=" + providerId + ", carrierId=" + carrierId + ", date=" + date + ", contentVolume=" + contentVolume + ", syncStatus=" + syncStatus + ", version=" + version + ")";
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

    public final String getProviderId() {
        return this.providerId;
    }

    public final String getCarrierId() {
        return this.carrierId;
    }

    public final LocalDate getDate() {
        return this.date;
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
