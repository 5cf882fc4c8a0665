/*
 * Holds the suspended state of RequestDispatcher.execute, keeping a DispatchRequest and an
 * AtomicInteger in L$0 and L$1; on resume it stores the value in result, sets the top bit of label
 * and re-enters execute with itself.
 */
package app.network;

import java.util.concurrent.atomic.AtomicInteger;
import ug.DispatchRequest;
import zf.ContinuationImpl;

public final class AtomicCounterContinuation extends ContinuationImpl {
   public DispatchRequest L$0;
   public AtomicInteger L$1;
   public int label;
   public Object result;
   public final RequestDispatcher this$0;

   public AtomicCounterContinuation(RequestDispatcher outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(0L, null, null, this);
   }
}
