/*
 * Holds the full argument set of a SearchScreensKt.showSearchContent call and replays it when
 * invoked with a Composer. invoke keeps each stored field in the position the constructor received
 * it and appends the composer plus two flag words: changedBits with its lowest bit set, and
 * version. Each of the two flag words is passed through updateChangedFlags.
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

public final class SearchHistoryContent implements Function2 {
   public final String title;
   public final SearchState owner;
   public final Function1 onSelect;
   public final Function0 onDelete;
   public final Function0 onRetry;
   public final Function1 onEdit;
   public final Modifier icon;
   public final List items;
   public final List keys;
   public final Function1 onCopy;
   public final Function1 onShare;
   public final Function1 onOpen;
   public final Function0 onNext;
   public final Function0 onPrev;
   public final Function0 onReset;
   public final int flags;
   public final int mode;
   public final Long timestamp;
   public final Function2 content;
   public final int changedBits;
   public final int version;

   /**
    * Takes twenty-one values. The Modifier-typed icon sits seventh, between onEdit and items,
    * matching its position in the showSearchContent call below, so reordering either list shifts
    * values into the wrong parameters.
    */
   public SearchHistoryContent(String title, SearchState owner, Function1 onSelect, Function0 onDelete, Function0 onRetry, Function1 onEdit, Modifier icon, List items, List keys, Function1 onCopy, Function1 onShare, Function1 onOpen, Function0 onNext, Function0 onPrev, Function0 onReset, int flags, int mode, Long timestamp, Function2 content, int changedBits, int version) {
      this.title = title;
      this.owner = owner;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onRetry = onRetry;
      this.onEdit = onEdit;
      this.icon = icon;
      this.items = items;
      this.keys = keys;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onOpen = onOpen;
      this.onNext = onNext;
      this.onPrev = onPrev;
      this.onReset = onReset;
      this.flags = flags;
      this.mode = mode;
      this.timestamp = timestamp;
      this.content = content;
      this.changedBits = changedBits;
      this.version = version;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Setting the value-1 bit before updateChangedFlags means the forwarded flags always carry
      // that bit, whatever changedBits held; the incoming changed argument is not part of the
      // result.
      int changed = ComposerHelpers.updateChangedFlags(this.changedBits | 1);
      SearchScreensKt.showSearchContent(this.title, this.owner, this.onSelect, this.onDelete, this.onRetry, this.onEdit, this.icon, this.items, this.keys, this.onCopy, this.onShare, this.onOpen, this.onNext, this.onPrev, this.onReset, this.flags, this.mode, this.timestamp, this.content, composer, changed, ComposerHelpers.updateChangedFlags(this.version));
      return Unit.INSTANCE;
   }
}
