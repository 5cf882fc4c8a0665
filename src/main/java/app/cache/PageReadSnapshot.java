/*
 * Read-side pair of a catalog page row and the list of games loaded for it. Two pairs are equal
 * when both the page and the games list are equal.
 */
package app.cache;

import java.util.List;
import jg.Intrinsics;

public final class PageReadSnapshot {
   public final CatalogPageEntity page;
   public final List games;

   public PageReadSnapshot(CatalogPageEntity page, List games) {
      this.page = page;
      this.games = games;
   }

   @Override
   public final String toString() {
      return "PageReadSnapshot(page=" + this.page + ", games=" + this.games + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as page*31 + games. Both the page and the list must be non-null
      // for hashing.
      return this.page.hashCode() * 31 + this.games.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageReadSnapshot) {
            PageReadSnapshot snapshot = (PageReadSnapshot)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // side.
            if (Intrinsics.areEqual(this.page, snapshot.page) && Intrinsics.areEqual(this.games, snapshot.games)) {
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
