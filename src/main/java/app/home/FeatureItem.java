/*
 * Home list entry that pairs a game section with one featured CatalogGame and a divider flag, with
 * value equality over all three.
 */
package app.home;

import app.game.CatalogGame;
import app.game.Games;
import intrinsics.Equality;
import strings.ColumnStatics;

public final class FeatureItem implements HomeItem {
   public final Games section;
   public final CatalogGame game;
   public final boolean showDivider;

   public FeatureItem(Games section, CatalogGame game, boolean showDivider) {
      this.section = section;
      this.game = game;
      this.showDivider = showDivider;
   }

   @Override
   public final Games getSection() {
      return this.section;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FeatureItem) {
            FeatureItem item = (FeatureItem)other;
            // section is compared with equals, so it must be non-null; game goes through
            // Equality.areEqual, which treats two nulls as equal.
            if(this.section.equals(item.section) && Equality.areEqual(this.game, item.game) && this.showDivider == item.showDivider) {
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
      int sectionHash = this.section.hashCode();
      // The hash is 31*(31*section hash + game hash) plus 1231 or 1237 for showDivider;
      // game.hashCode is called directly, so a null game throws here.
      return (this.game.hashCode() + sectionHash * 31) * 31 + (this.showDivider?1231:1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Feature(section=");
      builder.append(this.section);
      builder.append(", game=");
      builder.append(this.game);
      builder.append(", showDivider=");
      return ColumnStatics.appendBooleanAndClose(builder, this.showDivider, ")");
   }
}
