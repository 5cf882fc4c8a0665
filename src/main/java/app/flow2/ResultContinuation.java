package app.flow2;

import app.core.TaskScope;
import app.coroutines.SuspendBlock;
import app.flow.FlowOperations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for FlowOperations.collect. The result field keeps the value delivered on
 * resume, and collect is re-entered with this object.
 */
public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TaskScope L$0;
   public SuspendBlock L$1;

   public ResultContinuation(Continuation<Object> $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // High bit marks a resumed call so the suspend function continues from its saved state
      this.label |= Integer.MIN_VALUE;
      return FlowOperations.collect(null, this, null);
   }
}
