/*
 * Continuation frame for MultiTaskHandler.instantGameFileToast; on resume it records the result
 * and calls that method again with this frame.
 */
package app.membership;

import java.util.List;
import java.util.Set;

import coroutines.ContinuationImpl;
import app.notification.MultiTaskHandler;
import functions.Function1;
import app.network.MembershipRequestException;

public final class SuspendContinuation2 extends ContinuationImpl {
    /**
     * Public, non-final fields that code outside this class can use to store values across a
     * suspension.
     */
    public String query;
    public Set selectedIds;
    public Function1 onDismiss;
    public PurchaseRequest secondRequest;
    public MembershipRequestException sheetState;
    public boolean expanded;
    public int label;
    public Object result;
    public int resultFlags;
    public Object savedObject;
    public String keyword;
    public PurchaseRequest firstRequest;
    public List items;
    public final MultiTaskHandler owner;

    public SuspendContinuation2(MultiTaskHandler multiTaskHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        // Stores the resumed value, sets the top bit of resultFlags, and calls
        // instantGameFileToast with null or false for the other arguments and this frame last.
        this.result = result2;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.instantGameFileToast(null, null, null, null, null, false, null, null, this);
    }
}
