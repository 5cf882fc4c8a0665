/*
 * Immutable session record holding tokens, device id, region, queue position, several status flags
 * and a version number, whose decoding path checks against
 * StarParksSessionCachePersistedSerializer's descriptor. The masked constructor serves decoding,
 * requiring seven fields and defaulting five others, while the plain constructor always stamps
 * version 1. equals and hashCode cover all twelve fields, but toString returns fixed text, so no
 * token or other field value appears in it.
 */
package app.network;

import eh.Serializable;
import jg.Intrinsics;
import r.ColorHash;

@Serializable
public final class PersistedStarParksSession {
   public static final DtoSerializersHolderF Companion = new DtoSerializersHolderF();
   public final String accessToken;
   public final String deviceId;
   public final boolean isGuest;
   public final boolean isPersisted;
   public final boolean isVerified;
   public final String lastError;
   public final Long lastSyncedAt;
   public final int queueIndex;
   public final int regionId;
   public final String regionName;
   public final String refreshToken;
   public final int version;

   /**
    * Bits of seen: 1 version, 2 accessToken, 4 refreshToken, 8 deviceId, 16 regionId, 32
    * regionName, 64 queueIndex, 128 isGuest, 256 isVerified, 512 lastError, 1024 lastSyncedAt,
    * 2048 isPersisted.
    */
   public PersistedStarParksSession(int seen, int version, String accessToken, String refreshToken, String deviceId, int regionId, String regionName, int queueIndex, boolean isGuest, boolean isVerified, String lastError, Long lastSyncedAt, boolean isPersisted) {
      // 254 is 2+4+8+16+32+64+128, the seven fields from accessToken to isGuest; all must be
      // present or the constructor calls ih.p0_2.f and throws.
      if (254 != (seen & 254)) {
         ih.p0_2.f(seen, 254, StarParksSessionCachePersistedSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // An absent version falls back to 1, the same value the plain constructor writes, so
         // records without it read as version 1.
         if ((seen & 1) == 0) {
            this.version = 1;
         } else {
            this.version = version;
         }

         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         this.deviceId = deviceId;
         this.regionId = regionId;
         this.regionName = regionName;
         this.queueIndex = queueIndex;
         this.isGuest = isGuest;
         // Example: seen = 254 gives version 1, isVerified false, lastError null, lastSyncedAt
         // null and isPersisted false, keeping only the seven required values.
         if ((seen & 256) == 0) {
            this.isVerified = false;
         } else {
            this.isVerified = isVerified;
         }

         if ((seen & 512) == 0) {
            this.lastError = null;
         } else {
            this.lastError = lastError;
         }

         if ((seen & 1024) == 0) {
            this.lastSyncedAt = null;
         } else {
            this.lastSyncedAt = lastSyncedAt;
         }

         if ((seen & 2048) == 0) {
            this.isPersisted = false;
         } else {
            this.isPersisted = isPersisted;
         }
      }
   }

   public PersistedStarParksSession(String accessToken, String refreshToken, String deviceId, int regionId, String regionName, int queueIndex, boolean isGuest, boolean isVerified, String lastError, Long lastSyncedAt, boolean isPersisted) {
      this.version = 1;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.deviceId = deviceId;
      this.regionId = regionId;
      this.regionName = regionName;
      this.queueIndex = queueIndex;
      this.isGuest = isGuest;
      this.isVerified = isVerified;
      this.lastError = lastError;
      this.lastSyncedAt = lastSyncedAt;
      this.isPersisted = isPersisted;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PersistedStarParksSession)) {
         return false;
      } else {
         PersistedStarParksSession other = (PersistedStarParksSession)obj;
         // Ints and booleans compare with ==, while strings and lastSyncedAt use the null-safe
         // Intrinsics.areEqual.
         if (this.version != other.version) {
            return false;
         } else if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
         } else if (this.regionId != other.regionId) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionName, other.regionName)) {
            return false;
         } else if (this.queueIndex != other.queueIndex) {
            return false;
         } else if (this.isGuest != other.isGuest) {
            return false;
         } else if (this.isVerified != other.isVerified) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastSyncedAt, other.lastSyncedAt)) {
            return false;
         } else {
            return this.isPersisted == other.isPersisted;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Follows the 31-multiplier pattern in field order, folding strings through
      // ColorHash.combine and booleans as 1231 for true and 1237 for false, the values
      // Boolean.hashCode uses.
      int hash = (((ColorHash.combine((ColorHash.combine(ColorHash.combine(ColorHash.combine(this.version * 31, this.accessToken, 31), this.refreshToken, 31), this.deviceId, 31) + this.regionId) * 31, this.regionName, 31) + this.queueIndex) * 31 + (this.isGuest ? 1231 : 1237)) * 31 + (this.isVerified ? 1231 : 1237)) * 31;
      String lastError = this.lastError;
      int withError = (hash + (lastError == null ? 0 : lastError.hashCode())) * 31;
      Long lastSyncedAt = this.lastSyncedAt;
      // A null lastError or lastSyncedAt adds 0 before the next multiply.
      return (withError + (lastSyncedAt != null ? lastSyncedAt.hashCode() : 0)) * 31 + (this.isPersisted ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "PersistedStarParksSession(redacted)";
   }
}
