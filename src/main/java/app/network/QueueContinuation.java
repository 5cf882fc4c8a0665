/*
 * Holds the suspended state of a PlayHistoryApi.execute call; on resume it stores the value in
 * result, sets the top bit of label and re-enters execute with itself, which may throw the
 * declared play history exceptions.
 */
package app.network;

import zf.ContinuationImpl;

public final class QueueContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PlayHistoryApi this$0;

   public QueueContinuation(PlayHistoryApi outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) throws PlayHistoryException, PlayHistoryRequestException, PlayHistoryResponseException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
