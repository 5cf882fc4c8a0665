/*
 * Keeps the suspended state of WarmupService.renameGroup, including a GameSessionMapper. Resuming
 * records the result, sets the top bit of suspendFlags, and re-enters renameGroup with 0L, null
 * and itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class ProfileContinuation2 extends ContinuationImpl {
   public GameSessionMapper profile;
   public Object result;
   public int suspendFlags;
   public final WarmupService owner;

   public ProfileContinuation2(WarmupService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.renameGroup(0L, (String)null, this);
   }
}
