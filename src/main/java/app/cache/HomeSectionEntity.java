/*
 * Immutable row for one section of a home screen. It is keyed by home id and section position and
 * carries the section id, title, type and kind strings. Equality and hashing cover all six fields.
 */
package app.cache;

import jg.Intrinsics;

public final class HomeSectionEntity {
   public final int homeId;
   public final int sectionPosition;
   public final long sectionId;
   public final String title;
   public final String type;
   public final String kind;

   public HomeSectionEntity(int homeId, int sectionPosition, long sectionId, String title, String type, String kind) {
      this.homeId = homeId;
      this.sectionPosition = sectionPosition;
      this.sectionId = sectionId;
      this.title = title;
      this.type = type;
      this.kind = kind;
   }

   @Override
   public final String toString() {
      return "HomeSectionEntity(homeId=" + this.homeId + ", sectionPosition=" + this.sectionPosition + ", sectionId=" + this.sectionId + ", title=" + this.title + ", type=" + this.type + ", kind=" + this.kind + ")";
   }

   @Override
   public final int hashCode() {
      int homeId = this.homeId;
      int sectionPosition = this.sectionPosition;
      long sectionId = this.sectionId;
      // Folds the 64-bit section id into an int by XORing its high half onto its low half. For
      // example, an id of 7 hashes to 7.
      int sectionIdHash = (int)(sectionId ^ sectionId >>> 32);
      // The title and type hashes are read directly, so both must be non-null for hashing. For
      // homeId 1, sectionPosition 0 and sectionId 7, the prefix is (1*31+0)*31+7 = 968.
      int result = ((((homeId * 31 + sectionPosition) * 31 + sectionIdHash) * 31 + this.title.hashCode()) * 31 + this.type.hashCode()) * 31;
      String kind = this.kind;
      // The kind string must also be non-null here; it is added last without a trailing multiply.
      return result + kind.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeSectionEntity) {
            HomeSectionEntity entity = (HomeSectionEntity)other;
            // Equality compares the strings with Intrinsics.areEqual, which accepts nulls on both
            // sides.
            if (this.homeId == entity.homeId && this.sectionPosition == entity.sectionPosition && this.sectionId == entity.sectionId && Intrinsics.areEqual(this.title, entity.title) && Intrinsics.areEqual(this.type, entity.type) && Intrinsics.areEqual(this.kind, entity.kind)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
