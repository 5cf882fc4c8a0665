package app.cache;

import zf.ContinuationImpl;

// Suspend state for PageLoader.savePage.
public final class HomeBannersContinuation extends ContinuationImpl {
   /**
    * These fields keep savePage's locals while it is suspended. The label holds the resume point.
    */
   public PageLoader L$0;
   public long J$0;
   public int I$0;
   public int label;
   public Object result;
   public final PageLoader this$0;

   public HomeBannersContinuation(PageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume. PageLoader.savePage's static form runs the whole save with this
      // continuation as its completion, so a resume comes when the save has ended: its failure is thrown,
      // else its result returned.
      this.label |= Integer.MIN_VALUE;
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
