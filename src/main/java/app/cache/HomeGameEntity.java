/*
 * Immutable row that places a GameRecord at one slot of a home screen. The slot is addressed by
 * home id, section position and position within the section. Equality and hashing cover all four
 * fields.
 */
package app.cache;

public final class HomeGameEntity {
   public final int homeId;
   public final int sectionPosition;
   public final int position;
   public final GameRecord game;

   public HomeGameEntity(int homeId, int sectionPosition, int position, GameRecord game) {
      this.homeId = homeId;
      this.sectionPosition = sectionPosition;
      this.position = position;
      this.game = game;
   }

   @Override
   public final String toString() {
      return "HomeGameEntity(homeId=" + this.homeId + ", sectionPosition=" + this.sectionPosition + ", position=" + this.position + ", game=" + this.game + ")";
   }

   @Override
   public final int hashCode() {
      int homeId = this.homeId;
      int sectionPosition = this.sectionPosition;
      int position = this.position;
      GameRecord game = this.game;
      // This is the 31-multiplier chain. For homeId 1, section 2 and position 3 the prefix is
      // (1*31+2)*31+3 = 1026, and the result is 1026*31 plus the game's hash. The game must be
      // non-null.
      return ((homeId * 31 + sectionPosition) * 31 + position) * 31 + game.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeGameEntity) {
            HomeGameEntity entity = (HomeGameEntity)other;
            // The integer coordinates are compared first and cheaply. The game is compared last,
            // through its own equals.
            if (this.homeId == entity.homeId && this.sectionPosition == entity.sectionPosition && this.position == entity.position && this.game.equals(entity.game)) {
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
