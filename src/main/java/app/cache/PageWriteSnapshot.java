/*
 * Write-side pair of a catalog page row and the ArrayList of games to store for it, with equality
 * and hashing over both.
 */
package app.cache;

import java.util.ArrayList;

public final class PageWriteSnapshot {
   public final CatalogPageEntity page;
   public final ArrayList games;

   public PageWriteSnapshot(CatalogPageEntity page, ArrayList games) {
      this.page = page;
      this.games = games;
   }

   @Override
   public final String toString() {
      return "PageWriteSnapshot(page=" + this.page + ", games=" + this.games + ")";
   }

   @Override
   public final int hashCode() {
      // The page hash is weighted by 31 before the list hash is added, so field order matters.
      return this.page.hashCode() * 31 + this.games.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageWriteSnapshot) {
            PageWriteSnapshot snapshot = (PageWriteSnapshot)other;
            // Both parts are compared through their own equals, so the page must be non-null. List
            // equality is element by element and in order.
            if (this.page.equals(snapshot.page) && this.games.equals(snapshot.games)) {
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
