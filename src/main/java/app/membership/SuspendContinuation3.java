/*
 * Keeps the resume point and the result for SyncController.runWithTimeout. invokeSuspend records
 * the incoming result and calls back into that method with this continuation, so the method
 * continues from label.
 */
package app.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
  public int label;
  public Object result;
  public final SyncController controller;

  public SuspendContinuation3(SyncController syncController, ContinuationImpl continuation) {
    super(continuation);
    this.controller = syncController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks this call as a resumption
    this.label |= Integer.MIN_VALUE;
    // Null stands in for the original argument because the resumed method takes its state from
    // this continuation.
    return this.controller.runWithTimeout(null, this);
  }
}
