/*
 * Holds the suspended state of GameSyncRepository.fetchPageForGame, saving a long in J$0 and an
 * int in I$0; on resume it stores the value, sets label's top bit and re-enters that method.
 */
package app.network;

import zf.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
   public long J$0;
   public int I$0;
   public int label;
   public Object result;
   public final GameSyncRepository this$0;

   public RetryContinuation3(GameSyncRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchPageForGame(0L, 0, this);
   }
}
