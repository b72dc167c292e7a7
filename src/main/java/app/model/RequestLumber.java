/*
 * Describes one lumber line within a request: its request, breed and variety ids, three float
 * dimensions, a count, an optional price per unit, a sync status and a warehouse flag. The mask
 * constructor fills the last two from defaults. copy and copy$default build changed instances, and
 * setInWarehouse is the only method that alters an existing one. equals and hashCode read all
 * eleven fields, the warehouse flag included.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.SyncStatus;

public final class RequestLumber {
    private final String id;
    private final String requestId;
    private final String breedId;
    private final String varietyId;
    private final float height;
    private final float width;
    private final float length;
    private int number;
    /**
     * May be null: neither the constructor nor copy checks it.
     */
    private Float pricePerUnit;
    private final SyncStatus syncStatus;
    /**
     * The only field with a setter; it also feeds equals and hashCode.
     */
    private boolean isInWarehouse;

    public RequestLumber(String id, String requestId, String breedId, String varietyId, float height, float width, float length, int number, Float pricePerUnit, SyncStatus syncStatus, boolean isInWarehouse) {
        super();
        // Throws on a null id, requestId, breedId, varietyId or syncStatus. pricePerUnit may be
        // null, and the primitives take any value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(breedId, "breedId");
        Intrinsics.checkNotNullParameter(varietyId, "varietyId");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.requestId = requestId;
        this.breedId = breedId;
        this.varietyId = varietyId;
        this.height = height;
        this.width = width;
        this.length = length;
        this.number = number;
        this.pricePerUnit = pricePerUnit;
        this.syncStatus = syncStatus;
        this.isInWarehouse = isInWarehouse;
    }

    // Set bits in mask fall back to PENDING_CREATE and not-in-warehouse defaults.
    public RequestLumber(String id, String requestId, String breedId, String varietyId, float height, float width, float length, int number, Float pricePerUnit, SyncStatus syncStatus, boolean isInWarehouse, int mask, DefaultConstructorMarker marker) {
        // Only bits 512 and 1024 are read, and all other arguments pass straight through. Example:
        // mask 512 with isInWarehouse true gives PENDING_CREATE and true, while mask 1536 gives
        // PENDING_CREATE and false. The marker is never read. With bit 512 clear, a null
        // syncStatus still throws in the delegated constructor.
        this(id, requestId, breedId, varietyId, height, width, length, number, pricePerUnit, (mask & 512) != 0 ? SyncStatus.PENDING_CREATE : syncStatus, (mask & 1024) != 0 ? false : isInWarehouse);
    }

    // Each set bit in mask keeps the source's value instead of the given argument.
    public static RequestLumber copy$default(RequestLumber self, String id, String requestId, String breedId, String varietyId, float height, float width, float length, int number, Float pricePerUnit, SyncStatus syncStatus, boolean isInWarehouse, int mask, Object ignored) {
        // Bits 1 through 1024 select the eleven fields in parameter order. Here bits 512 and 1024
        // mean keep the source's value, whereas in the mask constructor above they mean use the
        // default. Example: mask 128 keeps the source's count and takes the dimensions and
        // everything else from the arguments.
        String newId = (mask & 1) != 0 ? self.id : id;
        String newRequestId = (mask & 2) != 0 ? self.requestId : requestId;
        String newBreedId = (mask & 4) != 0 ? self.breedId : breedId;
        String newVarietyId = (mask & 8) != 0 ? self.varietyId : varietyId;
        float newHeight = (mask & 16) != 0 ? self.height : height;
        float newWidth = (mask & 32) != 0 ? self.width : width;
        float newLength = (mask & 64) != 0 ? self.length : length;
        int newNumber = (mask & 128) != 0 ? self.number : number;
        Float newPricePerUnit = (mask & 256) != 0 ? self.pricePerUnit : pricePerUnit;
        SyncStatus newSyncStatus = (mask & 512) != 0 ? self.syncStatus : syncStatus;
        boolean newIsInWarehouse = (mask & 1024) != 0 ? self.isInWarehouse : isInWarehouse;
        return self.copy(newId, newRequestId, newBreedId, newVarietyId, newHeight, newWidth, newLength, newNumber, newPricePerUnit, newSyncStatus, newIsInWarehouse);
    }

    public final RequestLumber copy(String id, String requestId, String breedId, String varietyId, float height, float width, float length, int number, Float pricePerUnit, SyncStatus syncStatus, boolean isInWarehouse) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(breedId, "breedId");
        Intrinsics.checkNotNullParameter(varietyId, "varietyId");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        // Always a fresh instance, so a later setInWarehouse on either object leaves the other
        // unchanged.
        return new RequestLumber(id, requestId, breedId, varietyId, height, width, length, number, pricePerUnit, syncStatus, isInWarehouse);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestLumber)) return false;
        RequestLumber requestLumber = (RequestLumber) other;
        if (!Intrinsics.areEqual(this.id, requestLumber.id)) return false;
        if (!Intrinsics.areEqual(this.requestId, requestLumber.requestId)) return false;
        if (!Intrinsics.areEqual(this.breedId, requestLumber.breedId)) return false;
        if (!Intrinsics.areEqual(this.varietyId, requestLumber.varietyId)) return false;
        if (Float.compare(this.height, requestLumber.height) != 0) return false;
        if (Float.compare(this.width, requestLumber.width) != 0) return false;
        if (Float.compare(this.length, requestLumber.length) != 0) return false;
        if (this.number != requestLumber.number) return false;
        // Null-aware, so two null prices are equal.
        if (!Intrinsics.areEqual(this.pricePerUnit, requestLumber.pricePerUnit)) return false;
        if (this.syncStatus != requestLumber.syncStatus) return false;
        return this.isInWarehouse == requestLumber.isInWarehouse;
    }

    @Override
    public int hashCode() {
        int result;
        result = this.id.hashCode();
        result = result * 31 + this.requestId.hashCode();
        result = result * 31 + this.breedId.hashCode();
        result = result * 31 + this.varietyId.hashCode();
        result = result * 31 + Float.hashCode(this.height);
        result = result * 31 + Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.length);
        result = result * 31 + Integer.hashCode(this.number);
        // A null price adds 0 instead of being dereferenced.
        result = result * 31 + (this.pricePerUnit == null ? 0 : this.pricePerUnit.hashCode());
        result = result * 31 + this.syncStatus.hashCode();
        // Because the warehouse flag is hashed, calling setInWarehouse on an object held in a
        // hash-based set or used as a map key changes its hash, and later lookups for that object
        // will miss.
        result = result * 31 + Boolean.hashCode(this.isInWarehouse);
        return result;
    }

    @Override
    public String toString() {
        return "RequestLumber(id=" + id + ", requestId=" + requestId + ", breedId=" + breedId + ", varietyId=" + varietyId + ", height=" + height + ", width=" + width + ", length=" + length + ", number=" + number + ", pricePerUnit=" + pricePerUnit + ", syncStatus=" + syncStatus + ", isInWarehouse=" + isInWarehouse + ")";
    }

    public final String getId() {
        return this.id;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getBreedId() {
        return this.breedId;
    }

    public final String getVarietyId() {
        return this.varietyId;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getLength() {
        return this.length;
    }

    public final int getNumber() {
        return this.number;
    }

    public final Float getPricePerUnit() {
        return this.pricePerUnit;
    }

    public final SyncStatus getSyncStatus() {
        return this.syncStatus;
    }

    public final boolean isInWarehouse() {
        return this.isInWarehouse;
    }

    /**
     * Changes this instance in place. Copies made earlier keep their own flag.
     */
    public final void setInWarehouse(boolean isInWarehouse) {
        this.isInWarehouse = isInWarehouse;
    }

}
