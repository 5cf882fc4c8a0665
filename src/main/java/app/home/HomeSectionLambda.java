/*
 * Restart callback that repeats one card call with the captured game, play callback and modifier:
 * kind 0 calls HomeComponents.showFeatureCard, and any other kind calls HomeComponents.showShelf.
 */
package app.home;

import app.compose.runtime.ComposerEngine;
import app.compose.runtime.ComposerHelpers;
import app.game.CatalogGame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.Unit;

public final class HomeSectionLambda implements Function2 {
   public final int kind;
   public final CatalogGame game;
   public final Function0 onPlay;
   public final x1.o_2 modifier;

   public HomeSectionLambda(CatalogGame game, Function0 onPlay, x1.o_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.game = game;
      this.onPlay = onPlay;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      ComposerEngine composer = (ComposerEngine)composerArg;
      int flags;
      switch(kind) {
      case 0:
         // Each branch uses its own fixed flag word, 385 for the feature card and 1 for the shelf,
         // passed through changedFlags.
         flags = ComposerHelpers.changedFlags(385);
         HomeComponents.showFeatureCard(this.game, this.onPlay, this.modifier, composer, flags);
         break;
      default:
         flags = ComposerHelpers.changedFlags(1);
         HomeComponents.showShelf(this.game, this.onPlay, this.modifier, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
