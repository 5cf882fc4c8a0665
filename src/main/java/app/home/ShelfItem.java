/*
 * Home list entry that stands for a whole Games section, with equality, hash and text all
 * delegated to that section.
 */
package app.home;

import app.game.Games;

public final class ShelfItem implements HomeItem {
   public final Games section;

   public ShelfItem(Games section) {
      this.section = section;
   }

   @Override
   public final Games getSection() {
      return this.section;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ShelfItem) {
            ShelfItem item = (ShelfItem)other;
            // section is dereferenced here and in hashCode, so it must be non-null.
            if(this.section.equals(item.section)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.section.hashCode();
   }

   @Override
   public final String toString() {
      return "Shelf(section=" + this.section + ")";
   }
}
