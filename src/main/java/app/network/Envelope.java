/*
 * Versioned container that pairs an optional credential with a list of admissions. version is 2
 * unless a decoded mask supplies another value, and equality and hashing cover all three fields.
 */
package app.network;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@eh.e_2
public final class Envelope {
   public static final StarParksSessionCacheEnvelopeCompanion Companion = new StarParksSessionCacheEnvelopeCompanion();
   /**
    * Only the third slot, for admissions, holds an entry; version and credential have none.
    */
   public static final tf.f_2[] childSerializers = new tf.f_2[]{null, null, tf.a_2.c(tf.g_2.PUBLICATION, new ProviderFactory(8))};
   public final int version;
   @Nullable
   public final PersistedStarParksSession credential;
   @NotNull
   public final List admissions;

   public Envelope(@Nullable PersistedStarParksSession credential, @NotNull List admissions) {
      // Direct construction always stamps version 2.
      this.version = 2;
      this.credential = credential;
      this.admissions = admissions;
   }

   /**
    * Mask bits are 1 for version, 2 for credential and 4 for admissions, and each missing bit
    * gives that field its default. With mask 4 the result has version 2, a null credential and the
    * given list, whatever was passed for the other two.
    */
   public Envelope(int seenMask, int version, PersistedStarParksSession credential, List admissions) {
      if ((seenMask & 1) == 0) {
         version = 2;
      }

      this.version = version;
      if ((seenMask & 2) == 0) {
         this.credential = null;
      } else {
         this.credential = credential;
      }

      if ((seenMask & 4) == 0) {
         // With bit 4 clear, admissions becomes uf.q_2.t rather than the argument.
         this.admissions = uf.q_2.t;
      } else {
         this.admissions = admissions;
      }

   }

   @NotNull
   public String toString() {
      return "Envelope(version=" + this.version + ", credential=" + this.credential + ", admissions=" + this.admissions + ")";
   }

   public int hashCode() {
      int versionHash = this.version * 31;
      PersistedStarParksSession credential = this.credential;
      // Computes (version * 31 + credential hash) * 31 + admissions hash, with a null credential
      // counting as 0. For version 2 and no credential this gives 1922 plus the hash of the list.
      return (versionHash + (credential == null ? 0 : credential.hashCode())) * 31 + this.admissions.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Envelope)) {
         return false;
      } else {
         Envelope envelope = (Envelope)other;
         // Fields are checked in the order version, credential, admissions, and the first mismatch
         // returns false.
         if (this.version != envelope.version) {
            return false;
         } else if (!jg.j.b(this.credential, envelope.credential)) {
            return false;
         } else if (!jg.j.b(this.admissions, envelope.admissions)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
