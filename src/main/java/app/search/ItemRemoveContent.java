/*
 * Renders one entry of an indexed list inside composition: invoke receives a scope, an index, the
 * Composer and changed flags, looks up items at that index and emits a row for it. Kind 0 treats
 * items as CatalogTag values and shows a button row whose click runs a ConnectionTask. Any other
 * kind treats them as CatalogGame values shown through SearchScreensKt.showGameResult with a
 * CallbackInvoker click. In both, the click object is cached in the composer's remembered value,
 * so it is rebuilt only when the item or onRemove changes.
 */
package app.search;

import app.compose.internal.ComposableLambda;
import app.compose.lambda.ListScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.game.CatalogGame;
import app.game.CatalogTag;
import app.review.ConnectionTask;
import app.ui.lazy.ItemKey;
import app.ui2.ButtonRow;
import app.ui2.TagLabel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRemoveContent implements Function4 {
   public final int kind;
   public final List items;
   public final Function1 onRemove;

   public ItemRemoveContent(List items, Function1 onRemove, int kind) {
      this.kind = kind;
      this.items = items;
      this.onRemove = onRemove;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ListScope scope = (ListScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Merge the changed flags of the item scope and the index.
         int flags;
         // Bits under mask 6 describe the scope; when they are zero the composer is asked, giving
         // 4 if the scope changed and 2 if not. Bits under mask 48 do the same for the index with
         // 32 and 16.
         if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         // Example: changed 0 with scope and index both unchanged gives flags 2|16 = 18; 18 & 147
         // is 18, not 146, so the second argument to shouldExecute is true.
         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            CatalogTag tag = (CatalogTag)this.items.get(index);
            composer.startReplaceableGroup(-304758983);
            boolean tagChanged = composer.changedInstance(tag);
            Function1 onRemove = this.onRemove;
            boolean inputsChanged = tagChanged | composer.changed(onRemove);
            Object onClick = composer.rememberedValue();
            // A new ConnectionTask is stored only when tag or onRemove changed or nothing has been
            // remembered yet (EMPTY); otherwise the cached instance is reused, so the button keeps
            // the same click object.
            if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
               onClick = new ConnectionTask(1, tag, onRemove);
               composer.updateRememberedValue(onClick);
            }

            ButtonRow.showRow((Function0)onClick, ComposableLambda.composableLambda(-179645912, new TagLabel(2, tag), composer), null, false, null, null, null, null, composer, 48);
            // Closes the replaceable group opened above; start and end must stay paired on this
            // branch.
            composer.endGroup(false);
         } else {
            composer.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      default: {
         ItemKey itemKey = (ItemKey)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
         if ((changed & 6) == 0) {
            flags = (composer.changed(itemKey) ? 4 : 2) | changed;
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            CatalogGame game = (CatalogGame)this.items.get(index);
            composer.startReplaceableGroup(-1388800831);
            Function1 onRemove = this.onRemove;
            boolean inputsChanged = composer.changed(onRemove) | composer.changedInstance(game);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
               // Same caching rule as kind 0, keyed on onRemove and the game instance.
               onClick = new CallbackInvoker(onRemove, game, 0);
               composer.updateRememberedValue(onClick);
            }

            SearchScreensKt.showGameResult(game, (Function0)onClick, composer, 0);
            composer.endGroup(false);
         } else {
            composer.skipCurrentGroup();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
