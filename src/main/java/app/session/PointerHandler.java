/*
 * Starts one of two gesture loops on a pointer input scope, both working on the captured index and
 * MutableValue state. The static type of the third constructor argument picks the constructor and
 * so fixes $arity. A MutableIntState gives arity 0, which passes a PointerInputBlock to
 * awaitGesture. A MutableValue gives arity 1, which passes a TimedCheckCoroutine in the other
 * handler slot.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.gestures.PointerInputHelpers;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableValue;
import app.compose.runtime.PointerInputBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Pointer-input handler; $arity selects which gesture callback is installed.
public final class PointerHandler implements PointerInputEventHandler {
   public final int $arity;
   public final MutableValue state;
   public final int index;
   public final Object otherState;

   public PointerHandler(int index, MutableValue state, MutableValue otherState) {
      this.$arity = 1;
      this.state = state;
      this.index = index;
      this.otherState = otherState;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      switch (this.$arity) {
      case 0: {
         MutableIntState intState = (MutableIntState) this.otherState;
         Object result = PointerInputHelpers.awaitGesture(scope, null, new PointerInputBlock(this.index, this.state, intState), continuation, 7);
         // Any result other than the suspended marker is turned into Unit; the marker itself is
         // passed up so the caller suspends until the gesture loop ends.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
         Object result = PointerInputHelpers.awaitGesture(scope, new TimedCheckCoroutine(this.index, this.state, (MutableValue) this.otherState, null), null, continuation, 11);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }

   public PointerHandler(int index, MutableValue state, MutableIntState otherState) {
      this.$arity = 0;
      this.index = index;
      this.state = state;
      this.otherState = otherState;
   }
}
