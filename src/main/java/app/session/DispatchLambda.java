/*
 * Wraps a composable call so the composer can rerun it later with the same captured arguments.
 * invoke casts primary and secondary to the types the chosen composable expects and passes the
 * flag along. Arity 0 calls SessionIngameUiKt.toggleItem with a Function1 and a Modifier. Arity 1
 * calls UiComponentsKt.billingEffect with an Object and a Function0. The first constructor sets
 * arity 2, which reaches the default branch.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.avatars.UiComponentsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.input.InputTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content; $arity selects which composable is rendered with the captured values.
public final class DispatchLambda implements Function2 {
   public final int $arity;
   public final Object primary;
   public final boolean flag;
   public final Object secondary;
   public final int changed;

   public DispatchLambda(Modifier secondary, Function0 primary, boolean flag, int changed) {
      this.$arity = 2;
      this.secondary = secondary;
      this.primary = primary;
      this.flag = flag;
      this.changed = changed;
   }

   public DispatchLambda(Object primary, boolean flag, Function0 secondary, int changed) {
      this.$arity = 1;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.changed = changed;
   }

   /**
    * Takes the arity directly; this is the only constructor that can yield arity 0.
    */
   public DispatchLambda(boolean flag, Object primary, Object secondary, int changed, int arity) {
      this.$arity = arity;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer;
      int flags;
      switch (this.$arity) {
      case 0: {
         Function1 onToggle = (Function1) this.primary;
         Modifier modifier = (Modifier) this.secondary;
         composer = (Composer) p1;
         ((Integer) p2).intValue();
         // The changed flags are derived from the captured value with bit 0 forced on, not from
         // p2, which is only unboxed.
         flags = ComposerHelpers.updateChangedFlags(this.changed | 1);
         SessionIngameUiKt.toggleItem(this.flag, (ig.l_2) onToggle, (x1.o_2) modifier, composer, flags);
         break;
      }
      case 1: {
         Function0 action = (Function0) this.secondary;
         composer = (Composer) p1;
         ((Integer) p2).intValue();
         flags = ComposerHelpers.updateChangedFlags(this.changed | 1);
         // Here primary is passed uncast and only secondary is cast, to Function0.
         UiComponentsKt.billingEffect(this.primary, this.flag, action, composer, flags);
         break;
      }
      default:
         // No caller builds arity 2 (ScreenContent) or the ScreenOverlay arities; their composables exist nowhere.
         throw new IllegalStateException("DispatchLambda arity " + this.$arity);
      }

      return Unit.INSTANCE;
   }
}
