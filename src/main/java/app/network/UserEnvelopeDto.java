/*
 * Immutable, serializable response envelope holding a code and data as JSON elements, plus msg and
 * detail strings. Its constructor takes a seen bit mask and substitutes defaults for every field
 * whose bit is clear. equals, hashCode and toString cover all four fields.
 */
package app.network;

import eh.Serializable;
import jg.Intrinsics;
import jh.JsonElement;
import r.ColorHash;

@Serializable
public final class UserEnvelopeDto {
   public static final UserEnvelopeDtoCompanion Companion = new UserEnvelopeDtoCompanion();
   public final JsonElement code;
   public final JsonElement data;
   public final String detail;
   public final String msg;

   // Fields whose bit is not set in seen take their default values
   public UserEnvelopeDto(int seen, JsonElement code, String msg, String detail, JsonElement data) {
      // Bits are 1 for code, 2 for msg, 4 for detail and 8 for data; with seen = 5, code and
      // detail keep the given values, msg becomes an empty string and data becomes null.
      if ((seen & 1) == 0) {
         code = null;
      }

      this.code = code;
      // msg is the only field whose default is not null; when bit 2 is set, the passed msg is kept
      // as it is, null included.
      if ((seen & 2) == 0) {
         msg = "";
      }

      this.msg = msg;
      if ((seen & 4) == 0) {
         detail = null;
      }

      this.detail = detail;
      if ((seen & 8) == 0) {
         data = null;
      }

      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof UserEnvelopeDto) {
            UserEnvelopeDto envelope = (UserEnvelopeDto)other;
            // Each field is compared with null-safe Intrinsics.areEqual, so two envelopes that
            // have nulls in the same fields can still be equal.
            if (!Intrinsics.areEqual(this.code, envelope.code)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.msg, envelope.msg)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.detail, envelope.detail)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.data, envelope.data)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      int dataHash = 0;
      JsonElement element = this.code;
      int result;
      if (element == null) {
         result = 0;
      } else {
         result = element.hashCode();
      }

      // msg is mixed in through ColorHash.combine, while the nullable code, detail and data each
      // hash as 0 when null.
      result = ColorHash.combine(result * 31, this.msg, 31);
      String detail = this.detail;
      int detailHash;
      if (detail == null) {
         detailHash = 0;
      } else {
         detailHash = detail.hashCode();
      }

      result = (result + detailHash) * 31;
      element = this.data;
      if (element != null) {
         dataHash = element.hashCode();
      }

      return result + dataHash;
   }

   @Override
   public String toString() {
      return "UserEnvelopeDto(code=" + this.code + ", msg=" + this.msg + ", detail=" + this.detail + ", data=" + this.data + ")";
   }
}
