package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthContinuation2 extends zf.c_2 {
   public Object result;
   public int label;
   public final AnalyticsClient owner;

   public AuthContinuation2(@NotNull AnalyticsClient owner, zf.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object q(@NotNull Object result) {
      // Stores the value, sets the sign bit of label, and calls owner.sendBatch again with three
      // nulls and this object, returning what sendBatch returns.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendBatch(null, null, null, this);
   }
}
