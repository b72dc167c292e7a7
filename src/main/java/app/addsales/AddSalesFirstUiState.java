/*
 * Value holding everything the first sale step shows: the sale's car number, user and agent ids,
 * notes, price and volume, sync status and date. It also carries flags for loading, saving,
 * deleting and finishing an edit, an optional message resource and an int version. The screen
 * reads it through getters, some of which return the same field under a second name. Changes are
 * made by building a new instance through copy or copy$default. The mask constructor fills unset
 * fields with defaults, and equals, hashCode and toString cover all sixteen fields.
 */
package app.addsales;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import model.SyncStatus;

/**
 * UI состояние для экрана AddSalesFirstScreen
 */
public final class AddSalesFirstUiState {
    /**
     * carNumber, userId, agentId, notes, syncStatus, date and saleId are checked non-null in the
     * constructor and in copy. userMessage is the only reference field that may be null.
     */
    private final String carNumber;

    private final String userId;
    private final String agentId;

    private final String notes;
    /**
     * equals compares price and volume with Float.compare, so NaN equals NaN and 0.0f differs from
     * -0.0f. Float.hashCode agrees with that.
     */
    private final float contentPrice;
    private final float contentVolume;
    private final SyncStatus syncStatus;
    private final LocalDate date;


    private final boolean isLoading;
    /**
     * Optional string resource id for a message: null means none, and hashCode counts it as 0.
     */
    private final Integer userMessage;
    private final boolean isSaleSaved;
    private final String saleId;
    private final boolean isNew;
    private final boolean isSaleDeleted;
    private final boolean isEditFinished;
    private final int version;
    /**
     * Rejects a null in any of the seven checked references before assigning a field, so a failed
     * check leaves no half-built object. Primitives and userMessage are stored as given.
     */
    public AddSalesFirstUiState(String carNumber, String userId, String agentId, String notes, float contentPrice, float contentVolume, SyncStatus syncStatus, LocalDate date, boolean isLoading, Integer userMessage, boolean isSaleSaved, String saleId, boolean isNew, boolean isSaleDeleted, boolean isEditFinished, int version) {
        Intrinsics.checkNotNullParameter(carNumber, "carNumber");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        this.carNumber = carNumber;
        this.userId = userId;
        this.agentId = agentId;
        this.notes = notes;
        this.contentPrice = contentPrice;
        this.contentVolume = contentVolume;
        this.syncStatus = syncStatus;
        this.date = date;
        this.isLoading = isLoading;
        this.userMessage = userMessage;
        this.isSaleSaved = isSaleSaved;
        this.saleId = saleId;
        this.isNew = isNew;
        this.isSaleDeleted = isSaleDeleted;
        this.isEditFinished = isEditFinished;
        this.version = version;
    }

    /**
     * Each set bit in mask replaces its argument with a default, in parameter order, from bit 1
     * for carNumber up to bit 0x8000 for version. The defaults are "" for carNumber, notes and
     * saleId; "1" for userId and agentId; 0 for price, volume and version; PENDING_CREATE;
     * LocalDate.now(); false for the flags; and null for the message. For example, mask 0xFFFF
     * gives a pending sale dated today, and mask 2048 keeps every argument but blanks saleId. The
     * marker is not read.
     */
    public AddSalesFirstUiState(String carNumber, String userId, String agentId, String notes, float contentPrice, float contentVolume, SyncStatus syncStatus, LocalDate date, boolean isLoading, Integer userMessage, boolean isSaleSaved, String saleId, boolean isNew, boolean isSaleDeleted, boolean isEditFinished, int version, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : carNumber, (mask & 2) != 0 ? "1" : userId,
                (mask & 4) == 0 ? agentId : "1", (mask & 8) != 0 ? "" : notes,
                (mask & 16) != 0 ? 0.0f : contentPrice,
                (mask & 32) == 0 ? contentVolume : 0.0f,
                (mask & 64) != 0 ? SyncStatus.PENDING_CREATE : syncStatus,
                (mask & 128) != 0 ? LocalDate.now() : date,
                (mask & 256) != 0 ? false : isLoading,
                (mask & 512) != 0 ? null : userMessage,
                (mask & 1024) != 0 ? false : isSaleSaved,
                (mask & 2048) == 0 ? saleId : "",
                (mask & 4096) != 0 ? false : isNew,
                (mask & 8192) != 0 ? false : isSaleDeleted,
                (mask & 16384) != 0 ? false : isEditFinished,
                (mask & 0x8000) != 0 ? 0 : version);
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

    public final String getNotes() {
        return this.notes;
    }

    public final float getContentPrice() {
        return this.contentPrice;
    }

    public final float getContentVolume() {
        return this.contentVolume;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final Integer getUserMessage() {
        return this.userMessage;
    }

    public final boolean isSaleSaved() {
        return this.isSaleSaved;
    }

    public final String getSaleId() {
        return this.saleId;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isSaleDeleted() {
        return this.isSaleDeleted;
    }

    public final boolean isEditFinished() {
        return this.isEditFinished;
    }

    public final int getVersion() {
        return this.version;
    }

    public final SyncStatus getSyncStatus() {
        return this.syncStatus;
    }

    /** The agent's code, as the screen reads it. */
    public final String getAgentCode() {
        // Same field as getAgentId, so the two can never disagree.
        return this.agentId;
    }

    /** The message's string resource, as the screen reads it. */
    public final Integer getMessageResId() {
        // Same field as getUserMessage; null means no message.
        return this.userMessage;
    }

    /** An edited sale saved on leaving: the screen goes back. */
    public final boolean getShouldNavigateBack() {
        // Reads isEditFinished, so it turns true exactly when that flag does.
        return this.isEditFinished;
    }

    /**
     * Builds a new state from all sixteen arguments, with the same null checks as the constructor.
     * The receiver supplies no values and is not changed.
     */
    public final AddSalesFirstUiState copy(String carNumber, String userId, String agentId, String notes, float contentPrice, float contentVolume, SyncStatus syncStatus, LocalDate date, boolean isLoading, Integer userMessage, boolean isSaleSaved, String saleId, boolean isNew, boolean isSaleDeleted, boolean isEditFinished, int version) {
        Intrinsics.checkNotNullParameter(carNumber, "carNumber");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        return new AddSalesFirstUiState(carNumber, userId, agentId, notes, contentPrice,
                contentVolume, syncStatus, date, isLoading, userMessage, isSaleSaved,
                saleId, isNew, isSaleDeleted, isEditFinished, version);
    }

    /**
     * A set bit in mask keeps the receiver's field in place of the argument, using the same bit
     * order as the mask constructor. For example, mask 0xFFFE returns a copy that differs only in
     * carNumber, while mask 0 takes every argument. The marker is ignored, and a null receiver
     * throws NullPointerException.
     */
    public static AddSalesFirstUiState copy$default(AddSalesFirstUiState addSalesFirstUiState,
                                                    String carNumber, String userId, String agentId, String notes, float contentPrice, float contentVolume, SyncStatus syncStatus, LocalDate date, boolean isLoading, Integer userMessage, boolean isSaleSaved, String saleId, boolean isNew, boolean isSaleDeleted, boolean isEditFinished, int version, int mask, Object marker) {
        return addSalesFirstUiState.copy((mask & 1) != 0 ? addSalesFirstUiState.carNumber : carNumber,
                (mask & 2) != 0 ? addSalesFirstUiState.userId : userId, (mask & 4) != 0 ? addSalesFirstUiState.agentId : agentId,
                (mask & 8) != 0 ? addSalesFirstUiState.notes : notes,
                (mask & 16) != 0 ? addSalesFirstUiState.contentPrice : contentPrice,
                (mask & 32) != 0 ? addSalesFirstUiState.contentVolume : contentVolume,
                (mask & 64) != 0 ? addSalesFirstUiState.syncStatus : syncStatus,
                (mask & 128) != 0 ? addSalesFirstUiState.date : date,
                (mask & 256) != 0 ? addSalesFirstUiState.isLoading : isLoading,
                (mask & 512) != 0 ? addSalesFirstUiState.userMessage : userMessage,
                (mask & 1024) != 0 ? addSalesFirstUiState.isSaleSaved : isSaleSaved,
                (mask & 2048) != 0 ? addSalesFirstUiState.saleId : saleId,
                (mask & 4096) != 0 ? addSalesFirstUiState.isNew : isNew,
                (mask & 8192) != 0 ? addSalesFirstUiState.isSaleDeleted : isSaleDeleted,
                (mask & 16384) != 0 ? addSalesFirstUiState.isEditFinished : isEditFinished,
                (mask & 0x8000) != 0 ? addSalesFirstUiState.version : version);
    }

    /**
     * Lists every field in declaration order as name=value; a null userMessage prints as "null".
     */
    @Override
    public String toString() {
        String carNumber = this.carNumber;
        String userId = this.userId;
        String agentId = this.agentId;
        String notes = this.notes;
        float contentPrice = this.contentPrice;
        float contentVolume = this.contentVolume;
        SyncStatus syncStatus = this.syncStatus;
        LocalDate date = this.date;
        boolean isLoading = this.isLoading;
        Integer userMessage = this.userMessage;
        boolean isSaleSaved = this.isSaleSaved;
        String saleId = this.saleId;
        boolean isNew = this.isNew;
        boolean isSaleDeleted = this.isSaleDeleted;
        boolean isEditFinished = this.isEditFinished;
        int version = this.version;
        return "AddSalesFirstUiState(carNumber=" + carNumber + ", userId=" + userId + ", agentId=" + agentId + ", notes=" + notes + ", contentPrice=" + contentPrice + ", contentVolume=" + contentVolume + ", syncStatus=" + syncStatus + ", date=" + date + ", isLoading=" + isLoading + ", userMessage=" + userMessage + ", isSaleSaved=" + isSaleSaved + ", saleId=" + saleId + ", isNew=" + isNew + ", isSaleDeleted=" + isSaleDeleted + ", isEditFinished=" + isEditFinished + ", version=" + version + ")";
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 before each
     * next term; overflow just wraps around. The fold is split at userMessage so a null there can
     * add 0.
     */
    @Override
    public int hashCode() {
        int result = ((((((((this.carNumber.hashCode() * 31 + this.userId.hashCode()) * 31
                + this.agentId.hashCode()) * 31 + this.notes.hashCode()) * 31
                + Float.hashCode(this.contentPrice)) * 31 + Float.hashCode(this.contentVolume)) * 31
                + this.syncStatus.hashCode()) * 31 + this.date.hashCode()) * 31
                + Boolean.hashCode(this.isLoading)) * 31;
        Integer userMessage = this.userMessage;
        return ((((((result + (userMessage == null ? 0 : userMessage.hashCode())) * 31
                + Boolean.hashCode(this.isSaleSaved)) * 31 + this.saleId.hashCode()) * 31
                + Boolean.hashCode(this.isNew)) * 31 + Boolean.hashCode(this.isSaleDeleted)) * 31
                + Boolean.hashCode(this.isEditFinished)) * 31 + Integer.hashCode(this.version);
    }

    /**
     * Returns false at the first differing field. Strings, date and userMessage go through the
     * null-accepting Intrinsics.areEqual, syncStatus is compared by reference, and the floats with
     * Float.compare.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also turns away null.
        if (!(obj instanceof AddSalesFirstUiState)) {
            return false;
        }
        AddSalesFirstUiState other = (AddSalesFirstUiState) obj;
        if (!Intrinsics.areEqual(this.carNumber, other.carNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, other.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (Float.compare(this.contentPrice, other.contentPrice) != 0) {
            return false;
        }
        if (Float.compare(this.contentVolume, other.contentVolume) != 0) {
            return false;
        }
        if (this.syncStatus != other.syncStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, other.userMessage)) {
            return false;
        }
        if (this.isSaleSaved != other.isSaleSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleId, other.saleId)) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (this.isSaleDeleted != other.isSaleDeleted) {
            return false;
        }
        if (this.isEditFinished != other.isEditFinished) {
            return false;
        }
        return this.version == other.version;
    }
}
