/*
 * Immutable value holding one game entry: two optional numeric game ids, a required title, an
 * optional summary, an artwork map and two optional image URLs. The masked constructor is the
 * decoding path. It checks that the title bit is set in seen and fills every absent optional field
 * with a default. equals, hashCode and toString cover all seven fields in the same order.
 */
package app.network;

import app.db.SerializerInitializer;
import eh.Serializable;
import java.util.Map;
import jg.Intrinsics;
import r.ColorHash;
import s8.StringBuilders;
import tf.Lazy;
import tf.LazyThreadSafetyMode;
import uf.EmptyMap;
import x7.StringAppender;

@Serializable
public final class IxviRoHistoryGameDto {
   public static final DtoSerializersHolder Companion = new DtoSerializersHolder();
   // Only the artwork map needs a lazily created child serializer.
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, tf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(28)), null, null};
   public final Map artwork;
   public final String landscapeImageUrl;
   public final Long starparksGameId;
   public final Long hyfunGameId;
   public final String portraitImageUrl;
   public final String summary;
   public final String title;

   /**
    * Bits of seen: 1 starparksGameId, 2 hyfunGameId, 4 title, 8 summary, 16 artwork, 32
    * portraitImageUrl, 64 landscapeImageUrl.
    */
   public IxviRoHistoryGameDto(int seen, Long starparksGameId, Long hyfunGameId, String title, String summary, Map artwork, String portraitImageUrl, String landscapeImageUrl) {
      // Only bit 4 is required; without it the constructor calls ih.p0_2.f with the mask and then
      // throws, so this path yields no instance lacking the title bit.
      if (4 != (seen & 4)) {
         ih.p0_2.f(seen, 4, IxviRoHistoryGameDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Example: seen = 4 | 8 = 12 keeps title and summary, and leaves both ids and both image
         // URLs null and artwork an empty map, whatever was passed for them.
         if ((seen & 1) == 0) {
            this.starparksGameId = null;
         } else {
            this.starparksGameId = starparksGameId;
         }

         if ((seen & 2) == 0) {
            this.hyfunGameId = null;
         } else {
            this.hyfunGameId = hyfunGameId;
         }

         this.title = title;
         if ((seen & 8) == 0) {
            this.summary = null;
         } else {
            this.summary = summary;
         }

         if ((seen & 16) == 0) {
            // A missing artwork becomes EmptyMap.INSTANCE rather than null, unlike every other
            // optional field here.
            this.artwork = EmptyMap.INSTANCE;
         } else {
            this.artwork = artwork;
         }

         if ((seen & 32) == 0) {
            this.portraitImageUrl = null;
         } else {
            this.portraitImageUrl = portraitImageUrl;
         }

         if ((seen & 64) == 0) {
            this.landscapeImageUrl = null;
         } else {
            this.landscapeImageUrl = landscapeImageUrl;
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof IxviRoHistoryGameDto)) {
         return false;
      } else {
         IxviRoHistoryGameDto other = (IxviRoHistoryGameDto)obj;
         // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
         // nulls as equal, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.starparksGameId, other.starparksGameId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hyfunGameId, other.hyfunGameId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artwork, other.artwork)) {
            return false;
         } else if (!Intrinsics.areEqual(this.portraitImageUrl, other.portraitImageUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.landscapeImageUrl, other.landscapeImageUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      Long starparksGameId = this.starparksGameId;
      // Each field is added and the running value multiplied by 31, with null fields adding 0;
      // title goes through ColorHash.combine with 31 as its last argument instead of inline.
      int hash = (starparksGameId == null ? 0 : starparksGameId.hashCode()) * 31;
      Long hyfunGameId = this.hyfunGameId;
      int withTitle = ColorHash.combine((hash + (hyfunGameId == null ? 0 : hyfunGameId.hashCode())) * 31, this.title, 31);
      String summary = this.summary;
      int withSummary = (withTitle + (summary == null ? 0 : summary.hashCode())) * 31;
      int withArtwork = (this.artwork.hashCode() + withSummary) * 31;
      String portraitImageUrl = this.portraitImageUrl;
      int withPortrait = (withArtwork + (portraitImageUrl == null ? 0 : portraitImageUrl.hashCode())) * 31;
      String landscapeImageUrl = this.landscapeImageUrl;
      return withPortrait + (landscapeImageUrl != null ? landscapeImageUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Fields appear in the same order as in equals and hashCode.
      StringBuilder builder = new StringBuilder("IxviRoHistoryGameDto(starparksGameId=");
      builder.append(this.starparksGameId);
      builder.append(", hyfunGameId=");
      builder.append(this.hyfunGameId);
      builder.append(", title=");
      StringAppender.appendAll(builder, this.title, ", summary=", this.summary, ", artwork=");
      return StringBuilders.appendAndBuild(builder.append(this.artwork).append(", portraitImageUrl=").append(this.portraitImageUrl).append(", landscapeImageUrl="), this.landscapeImageUrl, ")");
   }
}
