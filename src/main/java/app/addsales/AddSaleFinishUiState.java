/*
 * Immutable state for finishing a sale. It holds car number, user id, agent id, notes, price and
 * volume totals, a date, dirty, loading, saved, new and deleted flags, an optional userMessage, a
 * sale id, a SyncStatus and an int version. The main constructor and copy both reject nulls in the
 * seven required reference fields. The mask constructor supplies defaults, and copy$default keeps
 * the current value of each masked field. equals, hashCode and toString all cover the same sixteen
 * fields in constructor order.
 */
package app.addsales;

import java.time.LocalDate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import model.SyncStatus;

public final class AddSaleFinishUiState {
   private final String agentId;
   private final String carNumber;
   private final double contentPrice;
   private final double contentVolume;
   private final LocalDate date;
   private final boolean isDirty;
   private final boolean isLoading;
   private final boolean isNew;
   private final boolean isSaleDeleted;
   private final boolean isSaleSaved;
   private final String notes;
   private final String saleId;
   private final SyncStatus syncStatus;
   private final String userId;
   private final Integer userMessage;
   private final int version;

   public AddSaleFinishUiState(String carNumber, String userId, String agentId, String notes, double contentPrice, double contentVolume, boolean isDirty, LocalDate date, boolean isLoading, Integer userMessage, boolean isSaleSaved, String saleId, boolean isNew, boolean isSaleDeleted, SyncStatus syncStatus, int version) {
      // Seven reference fields are required, and userMessage is the only nullable one; a null in
      // any of the seven throws before any field is assigned.
      Intrinsics.checkNotNullParameter(carNumber, "carNumber");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(agentId, "agentId");
      Intrinsics.checkNotNullParameter(notes, "notes");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(saleId, "saleId");
      Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
      this.carNumber = carNumber;
      this.userId = userId;
      this.agentId = agentId;
      this.notes = notes;
      this.contentPrice = contentPrice;
      this.contentVolume = contentVolume;
      this.isDirty = isDirty;
      this.date = date;
      this.isLoading = isLoading;
      this.userMessage = userMessage;
      this.isSaleSaved = isSaleSaved;
      this.saleId = saleId;
      this.isNew = isNew;
      this.isSaleDeleted = isSaleDeleted;
      this.syncStatus = syncStatus;
      this.version = version;
   }

   // Uses the default value of every argument whose bit is set in the mask.
   public AddSaleFinishUiState(String carNumber, String userId, String agentId, String notes, double contentPrice, double contentVolume, boolean isDirty, LocalDate date, boolean isLoading, Integer userMessage, boolean isSaleSaved, String saleId, boolean isNew, boolean isSaleDeleted, SyncStatus syncStatus, int version, int mask, DefaultConstructorMarker marker) {
      // The bits are 1 carNumber, 2 userId, 4 agentId, 8 notes, 16 contentPrice, 32 contentVolume,
      // 64 isDirty, 128 date, 256 isLoading, 512 userMessage, 1024 isSaleSaved, 2048 saleId, 4096
      // isNew, 8192 isSaleDeleted, 16384 syncStatus and 0x8000 version. isDirty is the only flag
      // that defaults to true. The default date is LocalDate.now(), read from the system clock
      // when the object is built, so two fully defaulted states (mask 0xFFFF) built on different
      // days hold different dates and are not equal.
      this((mask & 1) != 0 ? "" : carNumber, (mask & 2) != 0 ? "" : userId, (mask & 4) != 0 ? "" : agentId,
            (mask & 8) != 0 ? "" : notes, (mask & 16) != 0 ? 0.0D : contentPrice,
            (mask & 32) != 0 ? 0.0D : contentVolume, (mask & 64) != 0 ? true : isDirty,
            (mask & 128) != 0 ? LocalDate.now() : date, (mask & 256) != 0 ? false : isLoading,
            (mask & 512) != 0 ? null : userMessage, (mask & 1024) != 0 ? false : isSaleSaved,
            (mask & 2048) != 0 ? "" : saleId, (mask & 4096) != 0 ? false : isNew,
            (mask & 8192) != 0 ? false : isSaleDeleted,
            (mask & 16384) != 0 ? SyncStatus.PENDING_CREATE : syncStatus, (mask & 0x8000) != 0 ? 0 : version);
   }

   // Copies the state, keeping the current value of every argument whose bit is set in the mask.
   public static AddSaleFinishUiState copy$default(AddSaleFinishUiState source, String carNumber, String userId, String agentId, String notes, double contentPrice, double contentVolume, boolean isDirty, LocalDate date, boolean isLoading, Integer userMessage, boolean isSaleSaved, String saleId, boolean isNew, boolean isSaleDeleted, SyncStatus syncStatus, int version, int mask, Object unused) {
      // Each set bit keeps source's field; for example, mask 65471 (0xFFFF minus 64) returns a
      // copy that differs only in the passed isDirty. With mask 0 every argument is taken as
      // passed, so each required reference must then be non-null.
      return source.copy((mask & 1) != 0 ? source.carNumber : carNumber, (mask & 2) != 0 ? source.userId : userId,
            (mask & 4) != 0 ? source.agentId : agentId, (mask & 8) != 0 ? source.notes : notes,
            (mask & 16) != 0 ? source.contentPrice : contentPrice,
            (mask & 32) != 0 ? source.contentVolume : contentVolume, (mask & 64) != 0 ? source.isDirty : isDirty,
            (mask & 128) != 0 ? source.date : date, (mask & 256) != 0 ? source.isLoading : isLoading,
            (mask & 512) != 0 ? source.userMessage : userMessage,
            (mask & 1024) != 0 ? source.isSaleSaved : isSaleSaved, (mask & 2048) != 0 ? source.saleId : saleId,
            (mask & 4096) != 0 ? source.isNew : isNew, (mask & 8192) != 0 ? source.isSaleDeleted : isSaleDeleted,
            (mask & 16384) != 0 ? source.syncStatus : syncStatus, (mask & 0x8000) != 0 ? source.version : version);
   }

   public final AddSaleFinishUiState copy(String carNumber, String userId, String agentId, String notes, double contentPrice, double contentVolume, boolean isDirty, LocalDate date, boolean isLoading, Integer userMessage, boolean isSaleSaved, String saleId, boolean isNew, boolean isSaleDeleted, SyncStatus syncStatus, int version) {
      // These checks run again here, so a copy$default call that passes null for a field whose bit
      // is clear fails at this point.
      Intrinsics.checkNotNullParameter(carNumber, "carNumber");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(agentId, "agentId");
      Intrinsics.checkNotNullParameter(notes, "notes");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(saleId, "saleId");
      Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
      // Always returns a new instance and leaves the receiver untouched.
      return new AddSaleFinishUiState(carNumber, userId, agentId, notes, contentPrice, contentVolume, isDirty, date, isLoading, userMessage, isSaleSaved, saleId, isNew, isSaleDeleted, syncStatus, version);
   }

   public final String getAgentId() {
      return this.agentId;
   }

   public final String getCarNumber() {
      return this.carNumber;
   }

   public final double getContentVolume() {
      return this.contentVolume;
   }

   public final LocalDate getDate() {
      return this.date;
   }

   public final String getNotes() {
      return this.notes;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final Integer getUserMessage() {
      return this.userMessage;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final boolean isSaleSaved() {
      return this.isSaleSaved;
   }

   public final double getContentPrice() {
      return this.contentPrice;
   }

   public final boolean isDirty() {
      return this.isDirty;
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

   public final SyncStatus getSyncStatus() {
      return this.syncStatus;
   }

   public final int getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddSaleFinishUiState)) {
         return false;
      } else {
         AddSaleFinishUiState that = (AddSaleFinishUiState)other;
         // Checks run in constructor order and stop at the first difference; the strings are
         // compared with String.equals, so two equal strings held in different objects still
         // match.
         if(!Intrinsics.areEqual(this.carNumber, that.carNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.agentId, that.agentId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         } else if(Double.compare(this.contentPrice, that.contentPrice) != 0) {
            return false;
         } else if(Double.compare(this.contentVolume, that.contentVolume) != 0) {
            return false;
         } else if(this.isDirty != that.isDirty) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if(this.isLoading != that.isLoading) {
            return false;
         } else if(!Intrinsics.areEqual(this.userMessage, that.userMessage)) {
            return false;
         } else if(this.isSaleSaved != that.isSaleSaved) {
            return false;
         } else if(!Intrinsics.areEqual(this.saleId, that.saleId)) {
            return false;
         } else if(this.isNew != that.isNew) {
            return false;
         } else if(this.isSaleDeleted != that.isSaleDeleted) {
            return false;
         } else if(this.syncStatus != that.syncStatus) {
            return false;
         } else {
            return this.version == that.version;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the first nine fields with multiplier 31 and leaves the result already multiplied by
      // 31, so the userMessage hash below is simply added.
      int hash = ((((((((this.carNumber.hashCode() * 31 + this.userId.hashCode()) * 31 + this.agentId.hashCode()) * 31 + this.notes.hashCode()) * 31 + Double.hashCode(this.contentPrice)) * 31 + Double.hashCode(this.contentVolume)) * 31 + Boolean.hashCode(this.isDirty)) * 31 + this.date.hashCode()) * 31 + Boolean.hashCode(this.isLoading)) * 31;
      Integer message = this.userMessage;
      int messageHash;
      // A null message contributes 0, consistent with areEqual treating two nulls as equal.
      if(message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // Continues the fold over the remaining six fields in constructor order; int overflow wraps
      // around silently.
      return ((((((hash + messageHash) * 31 + Boolean.hashCode(this.isSaleSaved)) * 31 + this.saleId.hashCode()) * 31 + Boolean.hashCode(this.isNew)) * 31 + Boolean.hashCode(this.isSaleDeleted)) * 31 + this.syncStatus.hashCode()) * 31 + Integer.hashCode(this.version);
   }

   @Override
   public String toString() {
      String carNumber = this.carNumber;
      String userId = this.userId;
      String agentId = this.agentId;
      String notes = this.notes;
      double contentPrice = this.contentPrice;
      double contentVolume = this.contentVolume;
      boolean isDirty = this.isDirty;
      LocalDate date = this.date;
      boolean isLoading = this.isLoading;
      Integer userMessage = this.userMessage;
      boolean isSaleSaved = this.isSaleSaved;
      String saleId = this.saleId;
      boolean isNew = this.isNew;
      boolean isSaleDeleted = this.isSaleDeleted;
      SyncStatus syncStatus = this.syncStatus;
      int version = this.version;
      // Appends each field in constructor order; a null userMessage appends the text "null".
      StringBuilder builder = new StringBuilder("AddSaleFinishUiState(carNumber=");
      builder.append(carNumber);
      builder.append(", userId=");
      builder.append(userId);
      builder.append(", agentId=");
      builder.append(agentId);
      builder.append(", notes=");
      builder.append(notes);
      builder.append(", contentPrice=");
      builder.append(contentPrice);
      builder.append(", contentVolume=");
      builder.append(contentVolume);
      builder.append(", isDirty=");
      builder.append(isDirty);
      builder.append(", date=");
      builder.append(date);
      builder.append(", isLoading=");
      builder.append(isLoading);
      builder.append(", userMessage=");
      builder.append(userMessage);
      builder.append(", isSaleSaved=");
      builder.append(isSaleSaved);
      builder.append(", saleId=");
      builder.append(saleId);
      builder.append(", isNew=");
      builder.append(isNew);
      builder.append(", isSaleDeleted=");
      builder.append(isSaleDeleted);
      builder.append(", syncStatus=");
      builder.append(syncStatus);
      builder.append(", version=");
      builder.append(version);
      builder.append(")");
      return builder.toString();
   }
}
