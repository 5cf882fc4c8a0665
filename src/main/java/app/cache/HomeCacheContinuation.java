package app.cache;

import zf.ContinuationImpl;

// Suspend state for PageLoader.loadPage.
public final class HomeCacheContinuation extends ContinuationImpl {
   /**
    * These fields keep loadPage's locals while it is suspended. The label holds the resume point.
    */
   public PageLoader L$0;
   public GameDetailEntity L$1;
   public long J$0;
   public int label;
   public Object result;
   public final PageLoader this$0;

   public HomeCacheContinuation(PageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume. PageLoader.loadPage's static form runs the whole load with this
      // continuation as its completion, so a resume comes when the load has ended: its failure is thrown,
      // else its result returned.
      this.label |= Integer.MIN_VALUE;
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
