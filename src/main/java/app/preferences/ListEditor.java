/*
 * Edits a search history string stored under key in an a_2 preferences object. m makes a fresh
 * copy through o that keeps the preferences in L$0, then runs q on it. Both modes read the stored
 * string, parse it with ViewHistoryStore.parseSearchHistory, rebuild the list and write it back
 * with encodeSearchHistory. Mode 0 puts valueToRemove at the front; any other mode filters it out
 * and may drop the key.
 */
package app.preferences;

import ig.p_2;
import app.cache.util.a_2;
import app.cache.util.e_2;
import java.util.ArrayList;
import tf.x_2;
import xf.c_2;
import zf.i_2;

public final class ListEditor extends i_2 implements p_2 {
   public final e_2 key;
   public final ViewHistoryStore store;
   /**
    * Despite the name, mode 0 puts this value first; only the other mode removes it.
    */
   public final String valueToRemove;
   public final int mode;
   public Object L$0;

   public ListEditor(ViewHistoryStore store, e_2 key, String valueToRemove, c_2 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.store = store;
      this.key = key;
      this.valueToRemove = valueToRemove;
   }

   @Override
   public final Object m(Object preferences, Object completion) {
      int mode = this.mode;
      a_2 mutablePreferences = (a_2)preferences;
      c_2 continuation = (c_2)completion;
      switch(mode) {
      case 0:
         // Working on a new instance leaves this instance's L$0 untouched.
         ListEditor editor = (ListEditor)this.o(mutablePreferences, continuation);
         x_2 unit = x_2.a;
         editor.q(unit);
         return unit;
      default:
         ListEditor otherEditor = (ListEditor)this.o(mutablePreferences, continuation);
         x_2 otherUnit = x_2.a;
         otherEditor.q(otherUnit);
         return otherUnit;
      }
   }

   @Override
   public final c_2 o(Object preferences, c_2 completion) {
      switch(this.mode) {
      case 0:
         ListEditor editor = new ListEditor(this.store, this.key, this.valueToRemove, completion, 0);
         editor.L$0 = preferences;
         return editor;
      default:
         ListEditor otherEditor = new ListEditor(this.store, this.key, this.valueToRemove, completion, 1);
         otherEditor.L$0 = preferences;
         return otherEditor;
      }
   }

   @Override
   public final Object q(Object result) {
      switch(this.mode) {
      case 0: {
         // Puts the value first, followed by the stored entries that do not match it.
         a_2 preferences = (a_2)this.L$0;
         tf.a_2.e(result);
         e_2 key = this.key;
         String stored = (String)preferences.c(key);
         ViewHistoryStore store = this.store;
         Iterable history = ViewHistoryStore.parseSearchHistory(store, stored);
         vf.b_2 updated = lg.a_2.m();
         String value = this.valueToRemove;
         updated.add(value);
         for(String entry : (Iterable<String>)history) {
            // Stored entries that rg.r_2.g0 matches against the value are skipped, so the value is
            // not listed twice.
            if(!rg.r_2.g0(entry, value)) {
               updated.add(entry);
            }
         }

         // The rebuilt list passes through lg.a_2.i and uf.l_2.E0 before being encoded and written
         // back with preferences.f under the same key.
         preferences.f(key, ViewHistoryStore.encodeSearchHistory(store, uf.l_2.E0(lg.a_2.i(updated), 10)));
         return x_2.a;
      }
      default: {
         // Drops the value; removes the key once nothing is left.
         a_2 preferences = (a_2)this.L$0;
         tf.a_2.e(result);
         e_2 key = this.key;
         String stored = (String)preferences.c(key);
         ViewHistoryStore store = this.store;
         Iterable history = ViewHistoryStore.parseSearchHistory(store, stored);
         ArrayList remaining = new ArrayList();
         for(Object entry : history) {
            // Example: history [a, b, a] with value a leaves [b], because every equal entry is
            // dropped, not only the first.
            if(!jg.j.b((String)entry, this.valueToRemove)) {
               remaining.add(entry);
            }
         }

         // With nothing left, preferences.d(key) is called instead of writing an empty encoding.
         if(remaining.isEmpty()) {
            preferences.d(key);
         } else if(!remaining.equals(history)) {
            preferences.f(key, ViewHistoryStore.encodeSearchHistory(store, remaining));
         }

         return x_2.a;
      }
      }
   }
}
