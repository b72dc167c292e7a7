/*
 * Immutable snapshot of the receipt editor's state: the receipt's fields, UI flags for loading,
 * saved and deleted, an optional message resource id, a sync status and a version number. Changes
 * are made by building a new instance through copy or copy$default; fields are never mutated. The
 * masked constructor fills in defaults for a blank receipt. equals and hashCode compare all
 * fourteen fields, so two states built from the same values behave as equal, including as map
 * keys.
 */
package app.ui.addeditreceipts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import model.SyncStatus;

import java.time.LocalDate;

public final class AddEditReceiptUiState {
    private final String carNumber;
    private final String userId;
    private final String providerId;
    private final String carrierId;
    private final float contentTimbersVolume;
    private final LocalDate date;

    private final boolean isLoading;
    /**
     * This is the only reference field that may be null; the constructors and copy leave it
     * unchecked, and hashCode maps null to 0.
     */
    private final Integer userMessage;
    private final boolean isReceiptSaved;
    private final String receiptId;
    private final boolean isNew;
    private final boolean isReceiptDeleted;
    private final SyncStatus syncStatus;
    private final int version;

    public AddEditReceiptUiState(
            String carNumber,
            String userId,
            String providerId,
            String carrierId,
            float contentTimbersVolume,
            LocalDate date,
            boolean isLoading,
            Integer userMessage,
            boolean isReceiptSaved,
            String receiptId,
            boolean isNew,
            boolean isReceiptDeleted,
            SyncStatus syncStatus,
            int version
    ) {
        // Seven reference fields are checked here, and userMessage is left out because null is
        // allowed there. A null in any of the others throws an exception naming the parameter
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(carNumber, "carNumber");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(carrierId, "carrierId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(receiptId, "receiptId");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.carNumber = carNumber;
        this.userId = userId;
        this.providerId = providerId;
        this.carrierId = carrierId;
        this.contentTimbersVolume = contentTimbersVolume;
        this.date = date;
        this.isLoading = isLoading;
        this.userMessage = userMessage;
        this.isReceiptSaved = isReceiptSaved;
        this.receiptId = receiptId;
        this.isNew = isNew;
        this.isReceiptDeleted = isReceiptDeleted;
        this.syncStatus = syncStatus;
        this.version = version;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public AddEditReceiptUiState(
            String carNumber,
            String userId,
            String providerId,
            String carrierId,
            float contentTimbersVolume,
            LocalDate date,
            boolean isLoading,
            Integer userMessage,
            boolean isReceiptSaved,
            String receiptId,
            boolean isNew,
            boolean isReceiptDeleted,
            SyncStatus syncStatus,
            int version,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 33 (1 + 32) yields an empty carNumber and today's date, with every other
        // argument used as passed. The defaults are empty strings for carNumber, userId and
        // receiptId, "1" for providerId and carrierId, 0 for volume and version, false for the
        // flags, a null message and SyncStatus.PENDING_CREATE. The date default is read from the
        // system clock at construction time, so instances built with bit 32 on different days
        // differ. The marker argument is ignored.
        this(
                (mask & 1) != 0 ? "" : carNumber,
                (mask & 2) != 0 ? "" : userId,
                (mask & 4) != 0 ? "1" : providerId,
                (mask & 8) != 0 ? "1" : carrierId,
                (mask & 16) != 0 ? 0f : contentTimbersVolume,
                (mask & 32) != 0 ? LocalDate.now() : date,
                (mask & 64) != 0 ? false : isLoading,
                (mask & 128) != 0 ? null : userMessage,
                (mask & 256) != 0 ? false : isReceiptSaved,
                (mask & 512) != 0 ? "" : receiptId,
                (mask & 1024) != 0 ? false : isNew,
                (mask & 2048) != 0 ? false : isReceiptDeleted,
                (mask & 4096) != 0 ? SyncStatus.PENDING_CREATE : syncStatus,
                (mask & 8192) != 0 ? 0 : version
        );
    }

    /**
     * Repeats the primary constructor's null checks, so a bad argument fails before the new
     * instance is started. The receiver's own fields are never read here, which is why
     * copy$default resolves the kept values before calling it.
     */
    public final AddEditReceiptUiState copy(
            String carNumber,
            String userId,
            String providerId,
            String carrierId,
            float contentTimbersVolume,
            LocalDate date,
            boolean isLoading,
            Integer userMessage,
            boolean isReceiptSaved,
            String receiptId,
            boolean isNew,
            boolean isReceiptDeleted,
            SyncStatus syncStatus,
            int version
    ) {
        Intrinsics.checkNotNullParameter(carNumber, "carNumber");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(carrierId, "carrierId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(receiptId, "receiptId");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        return new AddEditReceiptUiState(
                carNumber,
                userId,
                providerId,
                carrierId,
                contentTimbersVolume,
                date,
                isLoading,
                userMessage,
                isReceiptSaved,
                receiptId,
                isNew,
                isReceiptDeleted,
                syncStatus,
                version
        );

    }

    // Each set bit of mask keeps the current value of the matching field
    public static AddEditReceiptUiState copy$default(AddEditReceiptUiState addEditReceiptUiState, String carNumber, String userId, String providerId, String carrierId, float contentTimbersVolume, LocalDate date, boolean isLoading, Integer userMessage, boolean isReceiptSaved, String receiptId, boolean isNew, boolean isReceiptDeleted, SyncStatus syncStatus, int version, int mask, Object marker) {
        // With all fourteen bits set (16383), the result equals the receiver. With 16319, which
        // clears only bit 64, every field is kept except isLoading, which takes the argument.
        // Because kept values come from the receiver, arguments at masked positions are ignored
        // and can be placeholders such as null without tripping the null checks in copy.
        return addEditReceiptUiState.copy((mask & 1) != 0 ? addEditReceiptUiState.carNumber : carNumber, (mask & 2) != 0 ? addEditReceiptUiState.userId : userId, (mask & 4) != 0 ? addEditReceiptUiState.providerId : providerId, (mask & 8) != 0 ? addEditReceiptUiState.carrierId : carrierId, (mask & 16) != 0 ? addEditReceiptUiState.contentTimbersVolume : contentTimbersVolume, (mask & 32) != 0 ? addEditReceiptUiState.date : date, (mask & 64) != 0 ? addEditReceiptUiState.isLoading : isLoading, (mask & 128) != 0 ? addEditReceiptUiState.userMessage : userMessage, (mask & 256) != 0 ? addEditReceiptUiState.isReceiptSaved : isReceiptSaved, (mask & 512) != 0 ? addEditReceiptUiState.receiptId : receiptId, (mask & 1024) != 0 ? addEditReceiptUiState.isNew : isNew, (mask & 2048) != 0 ? addEditReceiptUiState.isReceiptDeleted : isReceiptDeleted, (mask & 4096) != 0 ? addEditReceiptUiState.syncStatus : syncStatus, (mask & 8192) != 0 ? addEditReceiptUiState.version : version);
    }

    public final String getCarNumber() {
        return carNumber;
    }

    public final String getCarrierId() {
        return carrierId;
    }

    public final float getContentTimbersVolume() {
        return contentTimbersVolume;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddEditReceiptUiState)) {
            return false;
        }
        AddEditReceiptUiState other = (AddEditReceiptUiState) o;
        if (!Intrinsics.areEqual(carNumber, other.carNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerId, other.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(carrierId, other.carrierId)) {
            return false;
        }
        // Float.compare treats two NaN volumes as equal and 0.0f and -0.0f as different, unlike
        // ==. Float.hashCode agrees with this, which keeps equals and hashCode consistent.
        if (Float.compare(contentTimbersVolume, other.contentTimbersVolume) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(userMessage, other.userMessage)) {
            return false;
        }
        if (isReceiptSaved != other.isReceiptSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(receiptId, other.receiptId)) {
            return false;
        }
        if (isNew != other.isNew) {
            return false;
        }
        if (isReceiptDeleted != other.isReceiptDeleted) {
            return false;
        }
        // Enum constants exist once each, so comparing them by identity is enough.
        if (syncStatus != other.syncStatus) {
            return false;
        }
        return version == other.version;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final String getProviderId() {
        return providerId;
    }

    public final String getReceiptId() {
        return receiptId;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals. Int overflow simply
        // wraps around, which is expected for a hash.
        int result = ((((((carNumber.hashCode() * 31 + userId.hashCode()) * 31 + providerId.hashCode()) * 31
                + carrierId.hashCode()) * 31 + Float.hashCode(contentTimbersVolume)) * 31 + date.hashCode()) * 31
                + Boolean.hashCode(isLoading)) * 31;
        // userMessage is read into a local so the null test and the hashCode call see the same
        // value; null contributes 0.
        Integer userMessage = this.userMessage;
        return ((((((result + (userMessage == null ? 0 : userMessage.hashCode())) * 31
                + Boolean.hashCode(isReceiptSaved)) * 31 + receiptId.hashCode()) * 31 + Boolean.hashCode(isNew)) * 31
                + Boolean.hashCode(isReceiptDeleted)) * 31 + syncStatus.hashCode()) * 31 + Integer.hashCode(version);
    }

    public final String getUserId() {
        return userId;
    }

    public final Integer getUserMessage() {
        return userMessage;
    }

    public final SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public final int getVersion() {
        return version;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final boolean isNew() {
        return isNew;
    }

    public final boolean isReceiptDeleted() {
        return isReceiptDeleted;
    }

    public final boolean isReceiptSaved() {
        return isReceiptSaved;
    }

    /**
     * Lists all fourteen fields by name, in declaration order.
     */
    @Override
    public String toString() {
        return "AddEditReceiptUiState(carNumber=" + carNumber + ", userId=" + userId + ", providerId=" + providerId
                + ", carrierId=" + carrierId + ", contentTimbersVolume=" + contentTimbersVolume + ", date=" + date
                + ", isLoading=" + isLoading + ", userMessage=" + userMessage + ", isReceiptSaved=" + isReceiptSaved
                + ", receiptId=" + receiptId + ", isNew=" + isNew + ", isReceiptDeleted=" + isReceiptDeleted
                + ", syncStatus=" + syncStatus + ", version=" + version + ")";
    }
}
