package app.cache;

import xf.Continuation;
import xg.FlowCollector;
import zf.ContinuationImpl;

// Suspend state for TimeoutStep.emit.
public final class HomeFetchContinuation extends ContinuationImpl {
   /**
    * These fields keep the TimeoutStep.emit collector and an int while it is suspended. The label
    * holds the resume point.
    */
   public FlowCollector L$0;
   public int I$0;
   public int label;
   public Object result;
   public final TimeoutStep this$0;

   public HomeFetchContinuation(TimeoutStep step, Continuation completion) {
      super(completion);
      this.this$0 = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume. TimeoutStep.emit runs with this continuation as its completion,
      // so a resume comes when the emit has ended: its failure is thrown, else its result returned.
      this.label |= Integer.MIN_VALUE;
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
