/*
 * Captures the arguments for one of two composable calls and, when m runs with a composer, calls
 * it again with them. Mode 0 goes to g_2.d with a ViewState; mode 1 goes to
 * HistoryScreenKt.HistoryList with a list. Each constructor fixes its mode, and m casts the stored
 * fields back to that mode's types.
 */
package app.state;

import app.history.HistoryScreenKt;
import app.compose.runtime.i0_2;
import app.compose.runtime.r_2;
import ig.a_2;
import ig.l_2;
import ig.p_2;
import java.util.List;
import tf.x_2;
import x1.o_2;
import xh.g_2;

public final class ScopedInvoker implements p_2 {
   public final int flags;
   public final Object input;
   /**
    * Typed as tf.d_2 so both constructors' callback types fit. m casts it back to a_2 in mode 0
    * and to l_2 in mode 1.
    */
   public final tf.d_2 onFirst;
   public final tf.d_2 onSecond;
   public final Object source;
   public final int mode;
   public final a_2 signal;
   public final boolean enabled;
   public final boolean trailing;

   /**
    * Mode 0: the ViewState and a_2 callbacks go to g_2.d later.
    */
   public ScopedInvoker(ViewState input, boolean enabled, a_2 signal, a_2 onFirst, boolean trailing, a_2 onSecond, a_2 source, int flags) {
      this.mode = 0;
      this.input = input;
      this.enabled = enabled;
      this.signal = signal;
      this.onFirst = onFirst;
      this.trailing = trailing;
      this.onSecond = onSecond;
      this.source = source;
      this.flags = flags;
   }

   /**
    * Mode 1: the list, l_2 actions, a_2 signal and o_2 source go to HistoryList later.
    */
   public ScopedInvoker(List input, boolean enabled, l_2 onFirst, boolean trailing, l_2 onSecond, a_2 signal, o_2 source, int flags) {
      this.mode = 1;
      this.input = input;
      this.enabled = enabled;
      this.onFirst = onFirst;
      this.trailing = trailing;
      this.onSecond = onSecond;
      this.signal = signal;
      this.source = source;
      this.flags = flags;
   }

   // Re-invokes the composable selected by mode with the captured arguments.
   @Override
   public final Object m(Object composerArg, Object changedArg) {
      int mode = this.mode;
      i0_2 composer = (i0_2)composerArg;
      switch(mode) {
      case 0:
         ViewState state = (ViewState)this.input;
         a_2 firstSignal = (a_2)this.onFirst;
         a_2 secondSignal = (a_2)this.onSecond;
         a_2 sourceSignal = (a_2)this.source;
         // flags | 1 sets the lowest bit before r_2.K converts it, and the composer received by m
         // is passed on.
         g_2.d(state, this.enabled, this.signal, firstSignal, this.trailing, secondSignal, sourceSignal, composer, r_2.K(this.flags | 1));
         break;
      default:
         // The argument order differs from mode 0: here signal comes sixth, after both actions,
         // while mode 0 passes it third.
         List items = (List)this.input;
         l_2 firstAction = (l_2)this.onFirst;
         l_2 secondAction = (l_2)this.onSecond;
         o_2 modifier = (o_2)this.source;
         // The values are the ones HistoryList received, so they cast back to its parameter types.
         HistoryScreenKt.HistoryList(items, this.enabled, (functions.Lambda1) firstAction, this.trailing, (functions.Lambda1) secondAction, (functions.Lambda0) this.signal, (ui.UiModifier) modifier, (runtime.UiComposer) (Object) composer, r_2.K(this.flags | 1));
      }

      // Both modes return x_2.a once the call finishes.
      return x_2.a;
   }
}
