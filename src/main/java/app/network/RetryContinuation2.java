/*
 * Holds result and label for the getCommunityList call of the owner.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RetryContinuation2 extends zf.c_2 {
   public Object result;
   public int label;
   public final IxviRoReviewService owner;

   public RetryContinuation2(@NotNull IxviRoReviewService owner, zf.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object q(@NotNull Object result) {
      // Stores the value, sets the sign bit of label, and calls getCommunityList again with null,
      // 0 and this object, returning its result.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getCommunityList(null, 0, this);
   }
}
