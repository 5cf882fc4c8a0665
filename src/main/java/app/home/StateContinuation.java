/*
 * Continuation for ServiceHolder.loadState: on resume it keeps the result, sets the sign bit of
 * stateBits and calls loadState again with itself, so loadState can tell a resumption from a fresh
 * call.
 */
package app.home;

import app.core.ServiceHolder;
import continuations.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public final ServiceHolder repository;
   public Object result;
   public int stateBits;

   public StateContinuation(ServiceHolder repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.loadState(this);
   }
}
