/*
 * Wraps a billing client, a key and a payload into a one-argument callback. Each OrderEvent it
 * receives goes to the static MembershipBillingClient.handleEvent together with those three stored
 * values, and the callback then returns Unit.
 */
package app.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredActionLambda implements Function1 {
  public final int classId;
  public final MembershipBillingClient client;
  public final String key;
  public final Object payload;

  /**
   * The constructor takes the payload before the key, the reverse of the field order, so callers
   * must keep that argument order.
   */
  public DeferredActionLambda(int i, MembershipBillingClient membershipBillingClient, Object obj, String str) {
    this.classId = i;
    this.client = membershipBillingClient;
    this.key = str;
    this.payload = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        // An argument that is not an OrderEvent fails here with ClassCastException before
        // handleEvent runs, whatever the classId.
        OrderEvent purchaseEvent = (OrderEvent) obj;
        MembershipBillingClient.handleEvent(this.client, this.key, this.payload, purchaseEvent);
        return Unit.INSTANCE;
      default:
        OrderEvent purchaseEvent2 = (OrderEvent) obj;
        MembershipBillingClient.handleEvent(this.client, this.key, this.payload, purchaseEvent2);
        return Unit.INSTANCE;
    }
  }
}
