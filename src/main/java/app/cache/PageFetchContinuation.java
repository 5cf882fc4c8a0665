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
      // The sign bit marks a resume, so refreshPages continues from the stored fields.
      this.label |= Integer.MIN_VALUE;
      return PageLoader.refreshPages(this.this$0, null, this);
   }
}
