/*
 * Holds a cached object together with the millisecond timestamp at which it was stored. Two
 * entries are equal only when they hold equal values cached at the same instant, and the hash
 * follows the same two fields.
 */
package app.cache;

public final class CachedValue {
   public final Object value;
   public final long cachedAtMillis;

   public CachedValue(long cachedAtMillis, Object value) {
      this.value = value;
      this.cachedAtMillis = cachedAtMillis;
   }

   @Override
   public final String toString() {
      return "CachedValue(value=" + this.value + ", cachedAtMillis=" + this.cachedAtMillis + ")";
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      // The value must be non-null here, since both hashing and equality call methods on it
      // directly.
      int result = value.hashCode();
      long cachedAt = this.cachedAtMillis;
      // Folds the 64-bit timestamp into 32 bits by XORing its high half onto its low half, the
      // same fold Long.hashCode uses.
      return result * 31 + (int)(cachedAt ^ cachedAt >>> 32);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CachedValue) {
            CachedValue cached = (CachedValue)other;
            if (this.value.equals(cached.value) && this.cachedAtMillis == cached.cachedAtMillis) {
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
