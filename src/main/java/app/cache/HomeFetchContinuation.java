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
      // The sign bit marks a resume, so emit continues from the stored fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
