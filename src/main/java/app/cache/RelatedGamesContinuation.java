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
      // The sign bit marks a resume, so syncPages continues from the stored fields.
      this.label |= Integer.MIN_VALUE;
      return PageLoader.syncPages(this.this$0, null, this);
   }
}
