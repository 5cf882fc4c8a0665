/*
 * Restart callback for HomeComponents.showScoreBadge: it keeps the count, highlight flag, modifier
 * and flags of one call and repeats that call with the composer it is given.
 */
package app.home;

import app.compose.runtime.ComposerEngine;
import app.compose.runtime.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import lang.Unit;

public final class HomeFooterLambda implements Function2 {
   public final int count;
   public final boolean isHighlighted;
   public final x1.o_2 modifier;
   public final int flags;

   public HomeFooterLambda(int count, boolean isHighlighted, x1.o_2 modifier, int changed, int flags) {
      this.count = count;
      this.isHighlighted = isHighlighted;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerEngine composer = (ComposerEngine)composerArg;
      // The flag word passed through changedFlags is fixed at 49 on every call; flags is forwarded
      // unchanged as the last argument.
      int changedFlags = ComposerHelpers.changedFlags(49);
      HomeComponents.showScoreBadge(this.count, this.isHighlighted, this.modifier, composer, changedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
