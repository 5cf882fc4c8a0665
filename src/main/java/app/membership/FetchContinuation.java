/*
 * Holds the suspended state of MultiTaskHandler.restorePurchaseInternal between its suspension
 * points. The saved text, list, record and value fields keep that method's locals, and label
 * records where it resumes. invokeSuspend stores the resumed result, then re-enters the method
 * with this continuation.
 */
package app.membership;

import app.notification.MultiTaskHandler;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public int label;
  public Object savedValue;
  public String firstText;
  public List savedList;
  public MembershipRecord savedRecord;
  public String secondText;
  public Object result;
  public final MultiTaskHandler handler;

  public FetchContinuation(MultiTaskHandler multiTaskHandler, ContinuationImpl continuation) {
    super(continuation);
    this.handler = multiTaskHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks this call as a resumption
    this.label |= Integer.MIN_VALUE;
    // The real arguments are null because on resumption the method reads its state back from this
    // continuation rather than from its parameters.
    return this.handler.restorePurchaseInternal(null, null, null, null, this);
  }
}
