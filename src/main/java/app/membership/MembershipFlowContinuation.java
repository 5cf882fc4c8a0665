/*
 * Holds the resume point for MembershipComposablesKt.checkPurchaseOwnership: q keeps the delivered
 * value in result, sets label's sign bit, and re-enters checkPurchaseOwnership with four nulls and
 * this object.
 */
package app.membership;

import java.util.Iterator;

public final class MembershipFlowContinuation extends zf.c_2 {
    public Iterator iterator;
    public String key;
    public int label;
    public ig.p_2 onCancel;
    public ig.a_2 onError;
    public Object result;
    public ig.p_2 onSuccess;

    public MembershipFlowContinuation(xf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return MembershipComposablesKt.checkPurchaseOwnership(null, null, null, null, this);
    }
}
