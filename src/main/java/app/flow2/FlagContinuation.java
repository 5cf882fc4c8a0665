package app.flow2;

import app.core.TaskScope;
import app.flow.FlowOperations;
import app.functions.Callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for FlowOperations.executeFlagAction. It keeps two boolean fields alongside the
 * scope and callback while the call is suspended.
 */
public final class FlagContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TaskScope L$0;
   public boolean Z$0;
   public boolean Z$1;
   public Callback L$1;

   public FlagContinuation(Continuation<Object> $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // High bit marks a resumed call so the suspend function continues from its saved state
      this.label |= Integer.MIN_VALUE;
      return FlowOperations.executeFlagAction(null, this, null, false, false);
   }
}
