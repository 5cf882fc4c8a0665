/*
 * Read-side bundle of one home cache row with the section, banner, game and tag lists loaded for
 * it. Two snapshots are equal when all five parts are equal. Lists compare element by element in
 * order, so the List implementation behind each part does not matter.
 */
package app.cache;

import java.util.List;
import jg.Intrinsics;

public final class HomeReadSnapshot {
   public final HomeCacheEntity cache;
   public final List sections;
   public final List banners;
   public final List games;
   public final List tags;

   public HomeReadSnapshot(HomeCacheEntity cache, List sections, List banners, List games, List tags) {
      this.cache = cache;
      this.sections = sections;
      this.banners = banners;
      this.games = games;
      this.tags = tags;
   }

   @Override
   public final String toString() {
      return "HomeReadSnapshot(cache=" + this.cache + ", sections=" + this.sections + ", banners=" + this.banners + ", games=" + this.games + ", tags=" + this.tags + ")";
   }

   @Override
   public final int hashCode() {
      // Parts are hashed in the fixed order cache, sections, banners, games, tags. Swapping two
      // equal-typed lists, such as games and tags, changes the hash.
      return (((this.cache.hashCode() * 31 + this.sections.hashCode()) * 31 + this.banners.hashCode()) * 31 + this.games.hashCode()) * 31 + this.tags.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeReadSnapshot) {
            HomeReadSnapshot snapshot = (HomeReadSnapshot)other;
            // Intrinsics.areEqual returns true when both sides are null and otherwise defers to
            // equals on the left side.
            if (Intrinsics.areEqual(this.cache, snapshot.cache) && Intrinsics.areEqual(this.sections, snapshot.sections) && Intrinsics.areEqual(this.banners, snapshot.banners) && Intrinsics.areEqual(this.games, snapshot.games) && Intrinsics.areEqual(this.tags, snapshot.tags)) {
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
