/*
 * Value carrying one required long, expectedRevision, built either from decoded input with a seen
 * bitmask or directly from a value.
 */
package app.network;

import eh.Serializable;

@Serializable
public final class LaunchAdmissionRequestDto {
   public static final ResponseDtoSerializersHolder Companion = new ResponseDtoSerializersHolder();
   public final long expectedRevision;

   public LaunchAdmissionRequestDto(int seen, long expectedRevision) {
      // Bit 1 is the expectedRevision element; if it is missing the constructor calls ih.p0_2.f
      // and throws instead of returning.
      if (1 != (seen & 1)) {
         ih.p0_2.f(seen, 1, LaunchAdmissionRequestDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.expectedRevision = expectedRevision;
      }
   }

   public LaunchAdmissionRequestDto(long expectedRevision) {
      this.expectedRevision = expectedRevision;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LaunchAdmissionRequestDto)) {
         return false;
      } else {
         LaunchAdmissionRequestDto other = (LaunchAdmissionRequestDto)obj;
         return this.expectedRevision == other.expectedRevision;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits with xor, so a revision of 5 hashes to 5.
      return Long.hashCode(this.expectedRevision);
   }

   @Override
   public final String toString() {
      return "LaunchAdmissionRequestDto(expectedRevision=" + this.expectedRevision + ')';
   }
}
