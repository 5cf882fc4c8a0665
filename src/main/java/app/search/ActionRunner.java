/*
 * Adapts a stored catalog game and callback into a two-argument composable call. invoke casts the
 * first argument to the Composer and forwards target and callback either to
 * SearchScreensKt.showGameResult when kind is 0 or to HomeComponents.showMoodSection for any other
 * kind.
 */
package app.search;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.game.CatalogGame;
import app.home.HomeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
   public final int kind;
   public final CatalogGame target;
   public final Function0 callback;

   public ActionRunner(CatalogGame target, Function0 callback, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The flags forwarded to the composable come from updateChangedFlags(1), whatever changed
         // value the caller passed in.
         int changed = ComposerHelpers.updateChangedFlags(1);
         SearchScreensKt.showGameResult(this.target, this.callback, composer, changed);
         return Unit.INSTANCE;
      default:
         Composer moodComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int moodChanged = ComposerHelpers.updateChangedFlags(1);
         // Every kind other than 0 lands here, so a new kind value needs its own case above this
         // default.
         HomeComponents.showMoodSection(this.target, this.callback, moodComposer, moodChanged);
         return Unit.INSTANCE;
      }
   }
}
