/*
 * Continuation for ItemFetcher.load: on resume it stores the result, sets the sign bit of
 * stateBits and calls load again with itself, so load can tell a resumption from a fresh call.
 */
package app.home;

import app.detail.ItemFetcher;
import continuations.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public final ItemFetcher store;
   public Object result;
   public int stateBits;

   public FlowContinuation(ItemFetcher store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.store.load(this);
   }
}
