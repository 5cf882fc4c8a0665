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
      // The sign bit marks a resume, so loadPage continues from the stored fields.
      this.label |= Integer.MIN_VALUE;
      return PageLoader.loadPage(this.this$0, 0L, this);
   }
}
