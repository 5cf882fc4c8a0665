/*
 * Write-side bundle of one home cache row with the section, banner, game and tag ArrayLists
 * prepared for storing. Equality and hashing cover all five parts, in the same field order as the
 * read-side snapshot.
 */
package app.cache;

import java.util.ArrayList;

public final class HomeWriteSnapshot {
   public final HomeCacheEntity cache;
   public final ArrayList sections;
   public final ArrayList banners;
   public final ArrayList games;
   public final ArrayList tags;

   public HomeWriteSnapshot(HomeCacheEntity cache, ArrayList sections, ArrayList banners, ArrayList games, ArrayList tags) {
      this.cache = cache;
      this.sections = sections;
      this.banners = banners;
      this.games = games;
      this.tags = tags;
   }

   @Override
   public final String toString() {
      return "HomeWriteSnapshot(cache=" + this.cache + ", sections=" + this.sections + ", banners=" + this.banners + ", games=" + this.games + ", tags=" + this.tags + ")";
   }

   @Override
   public final int hashCode() {
      // Every part is dereferenced for its hash, so none may be null.
      return (((this.cache.hashCode() * 31 + this.sections.hashCode()) * 31 + this.banners.hashCode()) * 31 + this.games.hashCode()) * 31 + this.tags.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeWriteSnapshot) {
            HomeWriteSnapshot snapshot = (HomeWriteSnapshot)other;
            // Each part is compared through its own equals rather than a null-tolerant helper, so
            // the cache row must be non-null. ArrayList equality matches lists holding equal
            // elements in the same order.
            if (this.cache.equals(snapshot.cache) && this.sections.equals(snapshot.sections) && this.banners.equals(snapshot.banners) && this.games.equals(snapshot.games) && this.tags.equals(snapshot.tags)) {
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
