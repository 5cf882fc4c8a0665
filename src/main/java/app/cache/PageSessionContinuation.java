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
      // The sign bit marks a resume, so deletePage continues from the stored fields.
      this.label |= Integer.MIN_VALUE;
      return PageLoader.deletePage(this.this$0, null, this);
   }
}
