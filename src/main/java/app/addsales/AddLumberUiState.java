/*
 * Immutable state for a lumber list: the item list, a loading flag, filtering info, an optional
 * Integer userMessage, and price and volume totals as doubles. The main constructor rejects a null
 * items or filteringUiInfo. The mask constructor fills in defaults: an empty list, not loading, a
 * fresh FilteringUiInfo, no message and zero totals. equals and hashCode cover all six fields.
 */
package app.addsales;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddLumberUiState {
   private final double contentPrice;
   private final double contentVolume;
   private final FilteringUiInfo filteringUiInfo;
   private final boolean isLoading;
   private final List items;
   private final Integer userMessage;

   public AddLumberUiState(List items, boolean isLoading, FilteringUiInfo filteringUiInfo, Integer userMessage, double contentPrice, double contentVolume) {
      // A null items or filteringUiInfo throws before any field is set; userMessage is the only
      // reference that may be null.
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(filteringUiInfo, "filteringUiInfo");
      this.items = items;
      this.isLoading = isLoading;
      this.filteringUiInfo = filteringUiInfo;
      this.userMessage = userMessage;
      this.contentPrice = contentPrice;
      this.contentVolume = contentVolume;
   }

   // Uses the default value of every argument whose bit is set in the mask.
   public AddLumberUiState(List items, boolean isLoading, FilteringUiInfo filteringUiInfo, Integer userMessage, double contentPrice, double contentVolume, int mask, DefaultConstructorMarker marker) {
      // The bits are 1 items, 2 isLoading, 4 filteringUiInfo, 8 userMessage, 16 contentPrice and
      // 32 contentVolume; mask 63 gives a fully default state, and mask 0 passes every argument
      // through.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : isLoading,
            (mask & 4) != 0 ? new FilteringUiInfo(0, 0, 3, null) : filteringUiInfo,
            (mask & 8) != 0 ? null : userMessage, (mask & 16) != 0 ? 0.0D : contentPrice,
            (mask & 32) != 0 ? 0.0D : contentVolume);
   }

   public final double getContentPrice() {
      return this.contentPrice;
   }

   public final double getContentVolume() {
      return this.contentVolume;
   }

   public final List getItems() {
      return this.items;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddLumberUiState)) {
         return false;
      } else {
         AddLumberUiState that = (AddLumberUiState)other;
         // Lists compare with List.equals, element by element in order, so the same items in
         // another order make the states unequal.
         if(!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if(this.isLoading != that.isLoading) {
            return false;
         } else if(!Intrinsics.areEqual(this.filteringUiInfo, that.filteringUiInfo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userMessage, that.userMessage)) {
            return false;
         } else if(Double.compare(this.contentPrice, that.contentPrice) != 0) {
            return false;
         } else {
            return Double.compare(this.contentVolume, that.contentVolume) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int itemsHash = this.items.hashCode();
      int loadingHash = Boolean.hashCode(this.isLoading);
      int filteringHash = this.filteringUiInfo.hashCode();
      Integer message = this.userMessage;
      int messageHash;
      // A null message hashes to 0, matching areEqual's treatment of two nulls as equal.
      if(message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // Folds the six hashes with multiplier 31 in field order; int overflow wraps around
      // silently.
      return ((((itemsHash * 31 + loadingHash) * 31 + filteringHash) * 31 + messageHash) * 31 + Double.hashCode(this.contentPrice)) * 31 + Double.hashCode(this.contentVolume);
   }

   @Override
   public String toString() {
      List items = this.items;
      boolean isLoading = this.isLoading;
      FilteringUiInfo filteringUiInfo = this.filteringUiInfo;
      Integer userMessage = this.userMessage;
      double contentPrice = this.contentPrice;
      double contentVolume = this.contentVolume;
      return "AddLumberUiState(items=" + items + ", isLoading=" + isLoading + ", filteringUiInfo=" + filteringUiInfo + ", userMessage=" + userMessage + ", contentPrice=" + contentPrice + ", contentVolume=" + contentVolume + ")";
   }
}
