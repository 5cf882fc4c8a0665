package app.cache;

import java.util.List;
import zf.ContinuationImpl;

// Suspend state for PageLoader.loadPageList.
public final class HomeSectionsContinuation extends ContinuationImpl {
   /**
    * These fields keep loadPageList's locals while it is suspended. The label holds the resume
    * point.
    */
   public PageLoader L$0;
   public HomeCacheEntity L$1;
   public List L$2;
   public List L$3;
   public List L$4;
   public int I$0;
   public int label;
   public Object result;
   public final PageLoader this$0;

   public HomeSectionsContinuation(PageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume. PageLoader.loadPageList's static form runs the whole load with this
      // continuation as its completion, so a resume comes when the load has ended: its failure is thrown,
      // else its result returned.
      this.label |= Integer.MIN_VALUE;
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }
}
