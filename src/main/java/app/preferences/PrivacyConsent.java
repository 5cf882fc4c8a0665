/*
 * Pairs a consent version with the time it was accepted and compares, hashes and prints the pair
 * by value. Either field may be null.
 */
package app.preferences;

public final class PrivacyConsent {
   public final Long acceptedAt;
   public final String version;

   public PrivacyConsent(String version, Long acceptedAt) {
      this.version = version;
      this.acceptedAt = acceptedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PrivacyConsent)) {
            return false;
         }

         PrivacyConsent consent = (PrivacyConsent)other;
         // Both fields go through jg.j.b, so a null on each side is handled there, not by this
         // method.
         if(!jg.j.b(this.version, consent.version)) {
            return false;
         }

         if(!jg.j.b(this.acceptedAt, consent.acceptedAt)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String version = this.version;
      // A null field hashes as 0, and the result is acceptedAt's hash plus 31 times version's.
      // Example: both null gives 0.
      int acceptedAtHash = 0;
      int versionHash;
      if(version == null) {
         versionHash = 0;
      } else {
         versionHash = version.hashCode();
      }

      Long acceptedAt = this.acceptedAt;
      if(acceptedAt != null) {
         acceptedAtHash = acceptedAt.hashCode();
      }

      return acceptedAtHash + versionHash * 31;
   }

   @Override
   public final String toString() {
      String version = this.version;
      Long acceptedAt = this.acceptedAt;
      StringBuilder builder = new StringBuilder();
      builder.append("PrivacyConsent(version=");
      builder.append(version);
      builder.append(", acceptedAt=");
      builder.append(acceptedAt);
      builder.append(")");
      return builder.toString();
   }
}
