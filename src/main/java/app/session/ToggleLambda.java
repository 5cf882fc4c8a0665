/*
 * Captures the enabled flag, a count, a scale range, a change callback and a layout modifier, so
 * the composer can rerun the key tools panel with the same arguments.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content that renders SessionUiKt.KeyToolsPanel with the captured values.
public final class ToggleLambda implements Function2 {
   public final boolean enabled;
   public final int count;
   public final float minScale;
   public final float maxScale;
   public final Function1 onChange;
   public final Modifier layout;

   public ToggleLambda(boolean enabled, int count, float minScale, float maxScale, Function1 onChange, Modifier layout, int changed) {
      this.enabled = enabled;
      this.count = count;
      this.minScale = minScale;
      this.maxScale = maxScale;
      this.onChange = onChange;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // p2 is never read; the flags come from the constant 3073 alone.
      int flags = ComposerHelpers.updateChangedFlags(3073);
      // layout is cast to the panel's parameter type here, so a Modifier of another class fails
      // with ClassCastException.
      SessionUiKt.KeyToolsPanel(this.enabled, this.count, this.minScale, this.maxScale, this.onChange, (x1.o_2) this.layout, composer, flags);
      return Unit.INSTANCE;
   }
}
