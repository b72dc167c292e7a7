/*
 * Immutable value holding five nullable filter strings: breed id, variety id, height, width and
 * length. New states come from the constructor or from copy. copy$default lets a caller change
 * only some fields, because it keeps the current value of each field whose bit is set in an int
 * mask. equals, hashCode and toString all cover the same five fields in the same order, so two
 * states whose strings match, including matching nulls, compare equal and hash alike.
 */
package app.addsales;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddFromWarehouseFilterUiState {
   /**
    * None of the five fields is checked for null anywhere in this class, so every getter may
    * return null.
    */
   private final String breedId;
   private final String height;
   private final String length;
   private final String varietyId;
   private final String width;

   public AddFromWarehouseFilterUiState(String breedId, String varietyId, String height, String width, String length) {
      super();
      this.breedId = breedId;
      this.varietyId = varietyId;
      this.height = height;
      this.width = width;
      this.length = length;
   }

   // Uses null for every argument whose bit is set in the mask.
   public AddFromWarehouseFilterUiState(String breedId, String varietyId, String height, String width, String length, int mask, DefaultConstructorMarker marker) {
      // The bits are 1 breedId, 2 varietyId, 4 height, 8 width and 16 length; for example, mask 5
      // (1 + 4) yields null breedId and height and passes the other three arguments through.
      this((mask & 1) != 0 ? null : breedId, (mask & 2) != 0 ? null : varietyId, (mask & 4) != 0 ? null : height,
            (mask & 8) != 0 ? null : width, (mask & 16) != 0 ? null : length);
   }

   // Copies the state, keeping the current value of every argument whose bit is set in the mask.
   public static AddFromWarehouseFilterUiState copy$default(AddFromWarehouseFilterUiState source, String breedId, String varietyId, String height, String width, String length, int mask, Object unused) {
      // Each set bit replaces the passed argument with source's value; for example, mask 24 (8 +
      // 16) keeps source's width and length and takes the new breedId, varietyId and height, while
      // mask 0 takes all five arguments as passed.
      if((mask & 1) != 0) {
         breedId = source.breedId;
      }

      if((mask & 2) != 0) {
         varietyId = source.varietyId;
      }

      if((mask & 4) != 0) {
         height = source.height;
      }

      if((mask & 8) != 0) {
         width = source.width;
      }

      if((mask & 16) != 0) {
         length = source.length;
      }

      // copy builds a fresh instance, so source itself is never modified.
      return source.copy(breedId, varietyId, height, width, length);
   }

   public final AddFromWarehouseFilterUiState copy(String breedId, String varietyId, String height, String width, String length) {
      return new AddFromWarehouseFilterUiState(breedId, varietyId, height, width, length);
   }

   public final String getBreedId() {
      return this.breedId;
   }

   public final String getHeight() {
      return this.height;
   }

   public final String getLength() {
      return this.length;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddFromWarehouseFilterUiState)) {
         return false;
      } else {
         AddFromWarehouseFilterUiState that = (AddFromWarehouseFilterUiState)other;
         // Intrinsics.areEqual treats two nulls as equal and null against a non-null string as
         // unequal, so two cleared filters match each other.
         if(!Intrinsics.areEqual(this.breedId, that.breedId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.varietyId, that.varietyId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.height, that.height)) {
            return false;
         } else if(!Intrinsics.areEqual(this.width, that.width)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.length, that.length);
         }
      }
   }

   public final String getVarietyId() {
      return this.varietyId;
   }

   public final String getWidth() {
      return this.width;
   }

   @Override
   public int hashCode() {
      String value = this.breedId;
      int nullHash = 0;
      int breedHash;
      // A null field contributes 0, which keeps hashCode consistent with the null handling in
      // equals.
      if(value == null) {
         breedHash = 0;
      } else {
         breedHash = value.hashCode();
      }

      value = this.varietyId;
      int varietyHash;
      if(value == null) {
         varietyHash = 0;
      } else {
         varietyHash = value.hashCode();
      }

      value = this.height;
      int heightHash;
      if(value == null) {
         heightHash = 0;
      } else {
         heightHash = value.hashCode();
      }

      value = this.width;
      int widthHash;
      if(value == null) {
         widthHash = 0;
      } else {
         widthHash = value.hashCode();
      }

      value = this.length;
      int lengthHash = nullHash;
      if(value != null) {
         lengthHash = value.hashCode();
      }

      // Folds the five hashes with multiplier 31 in field order, wrapping on int overflow; all
      // fields null gives 0, and only length "a" gives 97.
      return (((breedHash * 31 + varietyHash) * 31 + heightHash) * 31 + widthHash) * 31 + lengthHash;
   }

   @Override
   public String toString() {
      String breedId = this.breedId;
      String varietyId = this.varietyId;
      String height = this.height;
      String width = this.width;
      String length = this.length;
      // Null fields print as the text "null", so an unset filter and one holding the string "null"
      // look the same here.
      return "AddFromWarehouseFilterUiState(breedId=" + breedId + ", varietyId=" + varietyId + ", height=" + height + ", width=" + width + ", length=" + length + ")";
   }
}
