/*
 * Holds two trailer settings as an immutable value. equals, hashCode and toString all use
 * wifiAutoplay first, then soundEnabled.
 */
package app.preferences;

public final class TrailerPreferences {
   public final boolean soundEnabled;
   public final boolean wifiAutoplay;

   public TrailerPreferences(boolean wifiAutoplay, boolean soundEnabled) {
      this.wifiAutoplay = wifiAutoplay;
      this.soundEnabled = soundEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips both field checks and returns true.
      if(this != other) {
         if(!(other instanceof TrailerPreferences)) {
            return false;
         }

         TrailerPreferences preferences = (TrailerPreferences)other;
         if(this.wifiAutoplay != preferences.wifiAutoplay) {
            return false;
         }

         if(this.soundEnabled != preferences.soundEnabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses Boolean's hash codes, 1231 for true and 1237 for false. Example: wifiAutoplay true
      // and sound off gives 1231 * 31 + 1237 = 39398.
      return (this.wifiAutoplay ? 1231 : 1237) * 31 + (this.soundEnabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      boolean wifiAutoplay = this.wifiAutoplay;
      boolean soundEnabled = this.soundEnabled;
      StringBuilder builder = new StringBuilder();
      builder.append("TrailerPreferences(wifiAutoplay=");
      builder.append(wifiAutoplay);
      builder.append(", soundEnabled=");
      builder.append(soundEnabled);
      builder.append(")");
      return builder.toString();
   }
}
