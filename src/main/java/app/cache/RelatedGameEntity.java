/*
 * Immutable row that links a GameRecord at a given position to the detail page of another game,
 * identified by detailGameId. Equality and hashing cover all three fields.
 */
package app.cache;

public final class RelatedGameEntity {
   public final long detailGameId;
   public final int position;
   public final GameRecord game;

   public RelatedGameEntity(long detailGameId, int position, GameRecord game) {
      this.detailGameId = detailGameId;
      this.position = position;
      this.game = game;
   }

   @Override
   public final String toString() {
      return "RelatedGameEntity(detailGameId=" + this.detailGameId + ", position=" + this.position + ", game=" + this.game + ")";
   }

   @Override
   public final int hashCode() {
      long detailGameId = this.detailGameId;
      // Folds the 64-bit detail id into an int by XORing its high half onto its low half. An id of
      // 10 gives 10, and with position 2 the prefix becomes 10*31+2 = 312.
      int idHash = (int)(detailGameId ^ detailGameId >>> 32);
      return (idHash * 31 + this.position) * 31 + this.game.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RelatedGameEntity) {
            RelatedGameEntity entity = (RelatedGameEntity)other;
            // The id and position are compared as primitives before the game is compared through
            // equals, which requires a non-null game.
            if (this.detailGameId == entity.detailGameId && this.position == entity.position && this.game.equals(entity.game)) {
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
