package app.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for fetchSuggestions. The resumed value is stored in result before the function is
 * re-entered.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SearchViewModel owner;

   public ResumeContinuation2(SearchViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so the suspend function knows it is being resumed.
      labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchSuggestions((String)null, this);
   }
}
