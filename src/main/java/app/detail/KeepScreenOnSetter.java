/*
 * Sets a PlayerView's keep-screen-on flag from four captured booleans.
 */
package app.detail;

import android.view.View;

import androidx.media3.ui.PlayerView;

public final class KeepScreenOnSetter implements ig.l_2 {
   public final boolean screenActive;
   public final boolean playing;
   public final boolean forced;
   public final boolean blocked;

   public KeepScreenOnSetter(boolean screenActive, boolean playing, boolean forced, boolean blocked) {
      this.screenActive = screenActive;
      this.playing = playing;
      this.forced = forced;
      this.blocked = blocked;
   }

   @Override
   public final Object b(Object o) {
      View view = (PlayerView) o;
      // The flag is on only when the screen is active and playing, and either forced or not
      // blocked. For example, active, playing and blocked without forced gives false; adding
      // forced makes it true.
      view.setKeepScreenOn(this.screenActive && this.playing && (this.forced || !this.blocked));
      return tf.x_2.a;
   }
}
