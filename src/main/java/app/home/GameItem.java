/*
 * Inbox entry wrapping a CatalogBanner with a caller-supplied key; equality and hashing use both.
 */
package app.home;

import app.game.CatalogBanner;

public final class GameItem implements InboxUiState {
   public final CatalogBanner banner;
   public final String key;

   public GameItem(CatalogBanner banner, String key) {
      this.banner = banner;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GameItem) {
            GameItem item = (GameItem)other;
            // Both banner and key are dereferenced, so neither may be null, either here or in
            // hashCode.
            if(this.banner.equals(item.banner) && this.key.equals(item.key)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      int bannerHash = this.banner.hashCode();
      // The hash is key hash + 31 * banner hash.
      return this.key.hashCode() + bannerHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Game(banner=");
      builder.append(this.banner);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(")");
      return builder.toString();
   }
}
