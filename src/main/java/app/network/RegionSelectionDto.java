/*
 * Request body that names a region, with an optional request id and an optional expected revision.
 * region is required both when the object is built directly and when it is decoded from a mask.
 * Equality and hashing cover all three fields.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@eh.e_2
public final class RegionSelectionDto {
   public static final RegionSelectionDtoCompanion Companion = new RegionSelectionDtoCompanion();
   @NotNull
   public final String region;
   @Nullable
   public final String requestId;
   @Nullable
   public final Long expectedRevision;

   /**
    * Arguments come in a different order from the fields, with expectedRevision first and region
    * second; a null region throws NullPointerException.
    */
   public RegionSelectionDto(@Nullable Long expectedRevision, @NotNull String region, @Nullable String requestId) {
      region.getClass();
      this.region = region;
      this.requestId = requestId;
      this.expectedRevision = expectedRevision;
   }

   public RegionSelectionDto(int seenMask, String region, String requestId, Long expectedRevision) {
      // Without bit 1, ih.p0_2.f receives the mask, the required mask 1 and the serializer
      // descriptor, and no object is built.
      if (1 != (seenMask & 1)) {
         ih.p0_2.f(seenMask, 1, RegionSelectionDtoSerializer.INSTANCE.e());
         throw null;
      } else {
         this.region = region;
         // Bit 2 keeps requestId and bit 4 keeps expectedRevision. Mask 5 keeps expectedRevision
         // but sets requestId to null even if one was passed.
         if ((seenMask & 2) == 0) {
            this.requestId = null;
         } else {
            this.requestId = requestId;
         }

         if ((seenMask & 4) == 0) {
            this.expectedRevision = null;
         } else {
            this.expectedRevision = expectedRevision;
         }

      }
   }

   @NotNull
   public String toString() {
      return "RegionSelectionDto(region=" + this.region + ", requestId=" + this.requestId + ", expectedRevision=" + this.expectedRevision + ")";
   }

   public int hashCode() {
      int regionHash = this.region.hashCode();
      String requestId = this.requestId;
      // Computes (region hash * 31 + requestId hash) * 31 + revision hash, with nulls counting as
      // 0. With both optional fields null, the result is the region hash times 961.
      return ((requestId == null ? 0 : requestId.hashCode()) + regionHash * 31) * 31 + (this.expectedRevision == null ? 0 : this.expectedRevision.hashCode());
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegionSelectionDto)) {
         return false;
      } else {
         RegionSelectionDto dto = (RegionSelectionDto)other;
         if (!jg.j.b(this.region, dto.region)) {
            return false;
         } else if (!jg.j.b(this.requestId, dto.requestId)) {
            return false;
         } else if (!jg.j.b(this.expectedRevision, dto.expectedRevision)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
