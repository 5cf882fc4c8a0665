/*
 * Holds the state of FirstPartyAnalytics.uploadPendingEvents between resumptions: the label, the
 * two lists and the last resumed value are fields so they outlive each suspension.
 */
package analytics;

import java.util.List;

import coroutines.ContinuationStep;

public final class StateContinuation extends ContinuationStep {
    public int label;
    public List pendingEvents;
    public List batch;
    public Object result;
    public final FirstPartyAnalytics analytics;

    public StateContinuation(FirstPartyAnalytics firstPartyAnalytics, ContinuationStep continuation) {
        super(continuation);
        this.analytics = firstPartyAnalytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters
        // uploadPendingEvents with this same object.
        this.label |= 0x80000000;
        return this.analytics.uploadPendingEvents(this);
    }
}
