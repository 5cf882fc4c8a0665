package app.cache;

import zf.ContinuationImpl;

// Suspend state for PageLoader.syncPages.
public final class RelatedGamesContinuation extends ContinuationImpl {
   /**
    * These fields keep syncPages' locals while it is suspended. The label holds the resume point.
    */
   public PageLoader L$0;
   public HomeWriteSnapshot L$1;
   public int label;
   public Object result;
   public final PageLoader this$0;

   public RelatedGamesContinuation(PageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume. PageLoader.syncPages's static form runs the whole sync with this
      // continuation as its completion, so a resume comes when the sync has ended: its failure is thrown,
      // else its result returned.
      this.label |= Integer.MIN_VALUE;
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
