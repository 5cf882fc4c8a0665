/*
 * Adds each value to a shared LinkedHashSet and returns whether it was new, so a caller can drop
 * repeats and keep first-seen order.
 */
package app.preferences;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class SetAdder implements ig.l_2 {
   public final int mode;
   public final LinkedHashSet seen;

   public SetAdder(LinkedHashSet seen, int mode) {
      this.mode = mode;
      this.seen = seen;
   }

   // Mode 0 adds a lower-cased query, any other mode adds a viewed game's id.
   @Override
   public final Object b(Object value) {
      int mode = this.mode;
      boolean added;
      if(mode != 0) {
         ViewedGame game = (ViewedGame)value;
         added = this.seen.add(Long.valueOf(game.gameId));
      } else {
         String query = (String)value;
         // Locale.ROOT makes lower-casing independent of the device locale, so "Query" and "query"
         // count as one entry.
         Locale locale = Locale.ROOT;
         String lowered = query.toLowerCase(locale);
         added = this.seen.add(lowered);
      }

      return Boolean.valueOf(added);
   }
}
