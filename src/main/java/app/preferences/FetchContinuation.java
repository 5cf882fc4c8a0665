/*
 * Holds the resume state of ViewHistoryStore.addSearchQuery: q saves the result, sets label's top
 * bit and calls addSearchQuery again with a null first argument and this object.
 */
package app.preferences;

public final class FetchContinuation extends zf.c_2 {
   public int label;
   public String L$0;
   public ViewHistoryStore L$1;
   public Object result;
   public final ViewHistoryStore store;

   public FetchContinuation(ViewHistoryStore store, zf.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.addSearchQuery(null, this);
   }
}
