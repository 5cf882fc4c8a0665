/*
 * Stores the arguments of a SearchScreensKt.showInitialSearch call and replays it when invoked
 * with a Composer. Both branches of invoke make the identical call with the stored title, lists,
 * callbacks and modifier, so kind does not change the result.
 */
package app.search;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
   public final int kind;
   public final String title;
   public final List items;
   public final List keys;
   public final Function1 onBack;
   public final Function1 onSearch;
   public final Function1 onClear;
   public final Function0 onMore;
   public final Modifier modifier;
   public final int changedBits;

   /**
    * kind is the last constructor argument but is assigned first; only the switch in invoke reads
    * it.
    */
   public ToolbarContent(String title, List items, List keys, Function1 onBack, Function1 onSearch, Function1 onClear, Function0 onMore, Modifier modifier, int changedBits, int kind) {
      this.kind = kind;
      this.title = title;
      this.items = items;
      this.keys = keys;
      this.onBack = onBack;
      this.onSearch = onSearch;
      this.onClear = onClear;
      this.onMore = onMore;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The flags forwarded are changedBits with its value-1 bit set, run through
         // updateChangedFlags; the caller's changed value is not used.
         int changed = ComposerHelpers.updateChangedFlags(this.changedBits | 1);
         SearchScreensKt.showInitialSearch(this.title, this.items, this.keys, this.onBack, this.onSearch, this.onClear, this.onMore, this.modifier, composer, changed);
         return Unit.INSTANCE;
      default:
         Composer otherComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int otherChanged = ComposerHelpers.updateChangedFlags(this.changedBits | 1);
         // Same call as case 0, with its own composer and flag variables.
         SearchScreensKt.showInitialSearch(this.title, this.items, this.keys, this.onBack, this.onSearch, this.onClear, this.onMore, this.modifier, otherComposer, otherChanged);
         return Unit.INSTANCE;
      }
   }
}
