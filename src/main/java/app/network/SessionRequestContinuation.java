/*
 * Carries the suspended state of MembershipClient.requestAt, including a session id and a client
 * reference. Resuming stores the result, sets the top bit of suspendFlags, and calls requestAt
 * with null and itself.
 */
package app.network;

import zf.ContinuationImpl;

public final class SessionRequestContinuation extends ContinuationImpl {
   public int suspendFlags;
   public String sessionId;
   public MembershipClient state;
   public Object result;
   public final MembershipClient owner;

   public SessionRequestContinuation(MembershipClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.requestAt((String)null, this);
   }
}
