/*
 * Holds the resume state of ViewHistoryStore.awaitAccountState: q saves the result, sets label's
 * top bit and calls it again with this object.
 */
package app.preferences;

public final class ReadContinuation extends zf.c_2 {
   public Object result;
   public int label;
   public final ViewHistoryStore store;

   public ReadContinuation(ViewHistoryStore store, zf.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.awaitAccountState(this);
   }
}
