/*
 * Holds the suspended state of GameSyncRepository.fetchLeaderboard. On resume it stores the
 * result, sets the top bit of suspendFlags, and calls fetchLeaderboard again with zero arguments
 * and itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class PlayTimeContinuation2 extends ContinuationImpl {
   public int suspendFlags;
   public long savedLong;
   public int index;
   public Object result;
   public final GameSyncRepository owner;

   public PlayTimeContinuation2(GameSyncRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.fetchLeaderboard(0L, 0, this);
   }
}
