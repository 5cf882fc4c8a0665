/*
 * Holds result, label and the token, settings, session and attempt slots for
 * RequestDispatcher.lookupWithTimeout.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DispatchContinuation extends zf.c_2 {
   public Object result;
   public int label;
   public RequestTarget token;
   public k6.p0_2 settings;
   public dh.a_2 session;
   public int attempt;
   public final RequestDispatcher owner;

   public DispatchContinuation(RequestDispatcher owner, zf.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object q(@NotNull Object result) {
      // Stores the value, sets the sign bit of label, and calls lookupWithTimeout again with two
      // nulls and this object, returning its result.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.lookupWithTimeout(null, null, this);
   }
}
