/*
 * Holds the suspended state of WarmupService.fetchLeaderboard, saving an int, a long and a
 * LeaderboardState in I$0, J$0 and L$0; on resume it stores the value, sets label's top bit and
 * re-enters fetchLeaderboard.
 */
package app.network;

import zf.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
   public int I$0;
   public long J$0;
   public LeaderboardState L$0;
   public int label;
   public Object result;
   public final WarmupService this$0;

   public TransferContinuation(WarmupService outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchLeaderboard(0L, 0, this);
   }
}
