package app.cache;

import zf.ContinuationImpl;

// Suspend state for PageLoader.refreshPages.
public final class PageFetchContinuation extends ContinuationImpl {
   /**
    * These fields keep refreshPages' locals while it is suspended. The label holds the resume
    * point.
    */
   public PageLoader L$0;
   public PageWriteSnapshot L$1;
   public int label;
   public Object result;
   public final PageLoader this$0;

   public PageFetchContinuation(PageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume. PageLoader.refreshPages's static form runs the whole refresh with this
      // continuation as its completion, so a resume comes when the refresh has ended: its failure is thrown,
      // else its result returned.
      this.label |= Integer.MIN_VALUE;
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
