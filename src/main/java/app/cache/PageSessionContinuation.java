package app.cache;

import zf.ContinuationImpl;

// Suspend state for PageLoader.deletePage.
public final class PageSessionContinuation extends ContinuationImpl {
   /**
    * These fields keep deletePage's locals while it is suspended. The label holds the resume
    * point.
    */
   public PageLoader L$0;
   public DetailWriteSnapshot L$1;
   public int label;
   public Object result;
   public final PageLoader this$0;

   public PageSessionContinuation(PageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume. PageLoader.deletePage's static form runs the whole update with this
      // continuation as its completion, so a resume comes when the update has ended: its failure is thrown,
      // else its result returned.
      this.label |= Integer.MIN_VALUE;
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
