/*
 * Holds the state of one suspended restoreEntitlements call on the outer MultiTaskHandler. q
 * stores the value it is resumed with, marks label, and calls restoreEntitlements again with null
 * and false for the first six parameters and this object last.
 */
package app.membership;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Suspend state of MultiTaskHandler.restoreEntitlements.
public final class ContinuationState extends zf.c_2 {
    public ig.l_2 callback;
    public EntitlementRequest request;
    public Iterator iterator;
    public Receipt pending;
    public boolean started;
    public Object result;
    public int label;
    public Object state;
    public String key;
    public List items;
    public Set keys;
    public final app.notification.MultiTaskHandler this$0;

    public ContinuationState(app.notification.MultiTaskHandler multiTaskHandler, zf.c_2 completion) {
        super(completion);
        this.this$0 = multiTaskHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of label survive and label becomes negative.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreEntitlements(null, null, null, false, null, null, this);
    }
}
