/*
 * Holds result, label and the input, region and session slots for WishlistClient.request.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionContinuation3 extends zf.c_2 {
   public int label;
   public Object input;
   public String region;
   public jh.b0_2 session;
   public Object result;
   public final WishlistClient owner;

   public SessionContinuation3(WishlistClient owner, zf.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object q(@NotNull Object result) {
      // Stores the value, sets the sign bit of label, and calls request again with three nulls and
      // this object, returning its result.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.request(null, null, null, this);
   }
}
