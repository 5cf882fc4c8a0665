/*
 * Renders one item of a lazy list for the composer: kind 0 shows a CatalogGame shelf entry, and
 * any other kind shows a HomePlayedGame continue card. Both branches work out whether scope and
 * index changed and skip the item when the composer allows. Otherwise they remember a no-argument
 * click callback that passes the item's id to onItemClick.
 */
package app.home;

import app.compose.lambda.ColorPalette;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEngine;
import app.game.CatalogGame;
import app.search.CallbackInvoker;
import functions.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import lists.ListScope;
import app.review.ConnectionTask;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

public final class CarouselItemsContent implements ComposableContent {
   public final int kind;
   public final List items;
   public final Function1 onItemClick;
   public final float padding;

   public CarouselItemsContent(List items, Function1 onItemClick, float padding, int kind) {
      this.kind = kind;
      this.items = items;
      this.onItemClick = onItemClick;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ListScope scope;
      int index;
      int changed;
      int dirty;
      boolean invalid;
      Object remembered;
      // kind is fixed at construction, so one instance always takes the same branch.
      switch(this.kind) {
      case 0:
         scope = (ListScope)scopeArg;
         index = ((Number)indexArg).intValue();
         ComposerEngine composer = (ComposerEngine)composerArg;
         changed = ((Number)changedArg).intValue();
         // When the caller's bits 2 and 4 (mask 6) are both clear, the scope is checked here,
         // giving 4 if it changed and 2 if not; for example changed 0 with an unchanged scope
         // gives dirty 2.
         if((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // The index is handled the same way in bits 16 and 32: 32 if it changed, 16 if not.
         if((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         // dirty & 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear; only
         // then may the composer skip to the group end instead of rendering.
         if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // In this branch the items list must be an ArrayList, or the cast throws
            // ClassCastException, and index must be within its size.
            CatalogGame game = (CatalogGame)((ArrayList)this.items).get(index);
            composer.startReplaceableGroup(-1887340347);
            Function1 onClick = this.onItemClick;
            // The non-short-circuit | makes both checks always run, whatever the first one
            // returns.
            invalid = composer.changed(onClick) | composer.changedInstance(game);
            remembered = composer.rememberedValue();
            // Rebuilds the callback when onItemClick or the game changed, or when nothing has been
            // remembered yet; otherwise the previous callback is reused.
            if(invalid || remembered == ComposerCompanion.Empty) {
               remembered = (ig.a_2) () -> onClick.invoke(game.id);
               composer.updateRememberedValue(remembered);
            }

            HomeComponents.showShelf(game, (Function0)remembered, ColorPalette.alignedModifier(ModifierCompanion.center, this.padding), composer, 0);
            composer.endReplaceableGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         scope = (ListScope)scopeArg;
         index = ((Number)indexArg).intValue();
         ComposerEngine continueComposer = (ComposerEngine)composerArg;
         changed = ((Number)changedArg).intValue();
         if((changed & 6) == 0) {
            dirty = (continueComposer.changed(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if((changed & 48) == 0) {
            dirty |= continueComposer.changedInt(index) ? 32 : 16;
         }

         if(continueComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // This branch reads items through the List interface, so any List implementation works
            // here.
            HomePlayedGame playedGame = (HomePlayedGame)this.items.get(index);
            continueComposer.startReplaceableGroup(-203689801);
            Function1 onClick = this.onItemClick;
            invalid = continueComposer.changed(onClick) | continueComposer.changedInstance(playedGame);
            remembered = continueComposer.rememberedValue();
            if(invalid || remembered == ComposerCompanion.Empty) {
               remembered = (ig.a_2) () -> onClick.invoke(playedGame.id);
               continueComposer.updateRememberedValue(remembered);
            }

            // Passes 8 as the changed flags, where the shelf branch passes 0.
            HomeComponents.showContinueCard(playedGame, (Function0)remembered, ColorPalette.alignedModifier(ModifierCompanion.center, this.padding), continueComposer, 8);
            continueComposer.endReplaceableGroup(false);
         } else {
            continueComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
