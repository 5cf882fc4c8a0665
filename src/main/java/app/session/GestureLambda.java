/*
 * Captures two long times, a scale and a layout modifier so the composer can redraw the progress
 * composable with identical arguments on each rerun.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content that renders SessionUiKt.QueueProgress with the captured values.
public final class GestureLambda implements Function2 {
   public final long startTime;
   public final long endTime;
   public final float scale;
   public final Modifier layout;

   public GestureLambda(long startTime, long endTime, float scale, Modifier layout, int changed) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.scale = scale;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // p2 is never read; the flags are computed from the constant 1 only, so the callee's changed
      // flags do not depend on the caller's.
      int flags = ComposerHelpers.updateChangedFlags(1);
      SessionUiKt.QueueProgress(this.startTime, this.endTime, this.scale, this.layout, composer, flags);
      return Unit.INSTANCE;
   }
}
