/*
 * Holds the suspended state of IxviRoReviewService.setFollowing with one saved int in I$0; on
 * resume it stores the value, sets label's top bit and re-enters setFollowing with itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class SessionContinuation4 extends ContinuationImpl {
   public int I$0;
   public int label;
   public Object result;
   public final IxviRoReviewService this$0;

   public SessionContinuation4(IxviRoReviewService outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setFollowing(null, null, false, this);
   }
}
