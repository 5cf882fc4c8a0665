/*
 * Restart callback for HomeComponents.showHomeContent. It captures every argument of one call,
 * both changed-flag words included, and on invoke calls showHomeContent again with the composer it
 * is given. Any parameter added to showHomeContent has to be added here as well, in the same
 * position, or the repeated call will not compile.
 */
package app.home;

import app.compose.runtime.ComposerEngine;
import app.compose.runtime.ComposerHelpers;
import app.game.AccountSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Unit;

import java.util.List;

public final class HomeCarouselLambda implements Function2 {
   public final ProfileState pagerState;
   public final Function1 onPageSelected;
   public final Function0 onPrevious;
   public final Function0 onNext;
   public final x1.o_2 modifier;
   public final Function0 onRetry;
   public final Function0 onDismiss;
   public final Function2 content;
   public final float spacing;
   public final t3.f_2 startPadding;
   public final t3.f_2 endPadding;
   public final Integer initialPage;
   public final Function0 onBack;
   public final AccountSession featureTheme;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final e0.w_2 colors;
   public final List items;
   public final Function1 onItemClick;
   public final Function1 onHeroClick;
   public final Function1 onFooterClick;
   public final long seed;
   /**
    * First changed-flag word of the captured call; invoke sets its bit 1 before normalising it.
    */
   public final int changed;
   /**
    * Second changed-flag word; invoke normalises it without setting any bits.
    */
   public final int changed1;

   public HomeCarouselLambda(ProfileState pagerState, Function1 onPageSelected, Function0 onPrevious, Function0 onNext, x1.o_2 modifier, Function0 onRetry, Function0 onDismiss, Function2 content, float spacing, t3.f_2 startPadding, t3.f_2 endPadding, Integer initialPage, Function0 onBack, AccountSession featureTheme, boolean isVisible, boolean isEnabled, e0.w_2 colors, List items, Function1 onItemClick, Function1 onHeroClick, Function1 onFooterClick, long seed, int changed, int changed1) {
      this.pagerState = pagerState;
      this.onPageSelected = onPageSelected;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.modifier = modifier;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.content = content;
      this.spacing = spacing;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.initialPage = initialPage;
      this.onBack = onBack;
      this.featureTheme = featureTheme;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.colors = colors;
      this.items = items;
      this.onItemClick = onItemClick;
      this.onHeroClick = onHeroClick;
      this.onFooterClick = onFooterClick;
      this.seed = seed;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerEngine composer = (ComposerEngine)composerArg;
      // Sets bit 1 of the first word before passing it through changedFlags; for example, changed
      // 6 becomes 7.
      int changedFlags = ComposerHelpers.changedFlags(this.changed | 1);
      int changedFlags1 = ComposerHelpers.changedFlags(this.changed1);
      // Passes the captured values in their original order, followed by the composer and the two
      // normalised flag words.
      HomeComponents.showHomeContent(this.pagerState, this.onPageSelected, this.onPrevious, this.onNext, this.modifier, this.onRetry, this.onDismiss, this.content, this.spacing, this.startPadding, this.endPadding, this.initialPage, this.onBack, this.featureTheme, this.isVisible, this.isEnabled, this.colors, this.items, this.onItemClick, this.onHeroClick, this.onFooterClick, this.seed, composer, changedFlags, changedFlags1);
      return Unit.INSTANCE;
   }
}
