/*
 * Supplies composable content that draws a Button whose click handler is a FlagResetAction built
 * from the captured action and state. Both branches skip work when the composer reports nothing to
 * recompose. Otherwise they reuse the remembered FlagResetAction until a tracked input changes.
 * $arity picks the branch: arity 0 tracks only the action and builds the handler with code 2,
 * while arity 1 tracks both state and action and uses code 4.
 */
package app.session;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableValue;
import app.review.FlagResetAction;
import app.settings.PromoUtils;
import app.ui2.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable button content; the click action is remembered until its inputs change.
public final class DecorationLambda implements Function2 {
   /**
    * Fixed by the constructor used: 0 for (action, state), 1 for (state, action); invoke switches
    * on it.
    */
   public final int $arity;
   public final MutableValue state;
   public final Function0 action;

   public DecorationLambda(Function0 action, MutableValue state) {
      this.$arity = 0;
      this.action = action;
      this.state = state;
   }

   public DecorationLambda(MutableValue state, Function0 action) {
      this.$arity = 1;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.$arity) {
      case 0: {
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         // Bit 0 of flags, and whether the low two bits differ from 2, decide recomposition; when
         // this is false the group is skipped.
         if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            Function0 action = this.action;
            boolean changed = composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
               remembered = new FlagResetAction(action, this.state, 2);
               composer.updateRememberedValue(remembered);
            }

            Button.render((Function0) remembered, null, false, null, null, null, SessionUiKt.sessionSlot14, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            MutableValue state = this.state;
            boolean changed = composer.changed(state);
            Function0 action = this.action;
            // The non-short-circuit | makes both changed calls run on every pass.
            boolean anyChanged = changed | composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerCompanion.Empty) {
               remembered = new FlagResetAction(action, state, 4);
               composer.updateRememberedValue(remembered);
            }

            Button.render((Function0) remembered, null, false, null, null, null, SessionUiKt.sessionSlot14, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
