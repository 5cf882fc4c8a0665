/*
 * Holds result, label and a GameSessionMapper slot for WarmupService.getBalance.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenContinuation2 extends zf.c_2 {
   public GameSessionMapper token;
   public Object result;
   public int label;
   public final WarmupService owner;

   public TokenContinuation2(WarmupService owner, zf.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object q(@NotNull Object result) {
      // Stores the value, sets the sign bit of label, and calls getBalance again with 0L and this
      // object, returning its result.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getBalance(0L, this);
   }
}
