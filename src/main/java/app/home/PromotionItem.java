/*
 * Inbox entry wrapping one HomePromotion; its key is built once from the promotion id, so id 42
 * gives promotion:42.
 */
package app.home;

import app.game.HomePromotion;

public final class PromotionItem implements InboxUiState {
   public final HomePromotion item;
   public final String key;

   public PromotionItem(HomePromotion item) {
      this.item = item;
      // String.concat throws NullPointerException if item.id is null, so construction needs a
      // non-null id.
      this.key = "promotion:".concat(item.id);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PromotionItem) {
            PromotionItem promotion = (PromotionItem)other;
            // Equality and the hash depend only on item; key is derived from item and is never
            // compared.
            if(this.item.equals(promotion.item)) {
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
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      return "Promotion(item=" + this.item + ")";
   }
}
