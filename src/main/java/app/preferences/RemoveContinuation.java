/*
 * Holds the resume state of clearSearchHistory. q saves the result, sets label's top bit and calls
 * it again; L$0 keeps a ViewHistoryStore across the wait.
 */
package app.preferences;

public final class RemoveContinuation extends zf.c_2 {
   public ViewHistoryStore L$0;
   public Object result;
   public int label;
   public final ViewHistoryStore repository;

   public RemoveContinuation(ViewHistoryStore repository, zf.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.clearSearchHistory(this);
   }
}
