/*
 * Holds the resume state of StreamSuspendBody.fetch: q saves the result, sets label's top bit and
 * calls repository.fetch again with a null first argument and this object.
 */
package app.preferences;

import com.ixviro.core.gamestream.StreamSuspendBody;

public final class GameStreamContinuation extends zf.c_2 {
   public Object result;
   public int label;
   public final StreamSuspendBody repository;

   public GameStreamContinuation(StreamSuspendBody repository, xf.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetch(null, this);
   }
}
