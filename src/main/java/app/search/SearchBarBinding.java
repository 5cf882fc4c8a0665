/*
 * Captures every argument of one SearchScreensKt.showSearchState call so the call can be replayed
 * later as a two-argument function of a Composer and a changed value. invoke forwards the stored
 * owner, lists, callbacks, flags, mode, timestamp, content and modifier in constructor order. Only
 * the composer is supplied at call time.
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

public final class SearchBarBinding implements Function2 {
   public final SearchState owner;
   public final List items;
   public final List keys;
   public final Function1 onFocus;
   public final Function1 onChange;
   public final Function1 onSubmit;
   public final Function0 onClear;
   public final Function1 onCancel;
   public final Function0 onBack;
   public final Function0 onFilter;
   public final int flags;
   public final int mode;
   public final Long timestamp;
   public final Function2 content;
   public final Modifier modifier;
   public final int changedBits;
   public final int version;

   /**
    * All seventeen values are kept as given with no checks; the list fields refer to the same list
    * objects the caller passed.
    */
   public SearchBarBinding(SearchState owner, List items, List keys, Function1 onFocus, Function1 onChange, Function1 onSubmit, Function0 onClear, Function1 onCancel, Function0 onBack, Function0 onFilter, int flags, int mode, Long timestamp, Function2 content, Modifier modifier, int changedBits, int version) {
      this.owner = owner;
      this.items = items;
      this.keys = keys;
      this.onFocus = onFocus;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.onClear = onClear;
      this.onCancel = onCancel;
      this.onBack = onBack;
      this.onFilter = onFilter;
      this.flags = flags;
      this.mode = mode;
      this.timestamp = timestamp;
      this.content = content;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.version = version;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The stored changedBits gets its value-1 bit set before updateChangedFlags. version goes
      // through updateChangedFlags separately and is passed as the last flags argument, after
      // changed.
      int changed = ComposerHelpers.updateChangedFlags(this.changedBits | 1);
      SearchScreensKt.showSearchState(this.owner, this.items, this.keys, this.onFocus, this.onChange, this.onSubmit, this.onClear, this.onCancel, this.onBack, this.onFilter, this.flags, this.mode, this.timestamp, this.content, this.modifier, composer, changed, ComposerHelpers.updateChangedFlags(this.version));
      return Unit.INSTANCE;
   }
}
