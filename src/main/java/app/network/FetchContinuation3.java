/*
 * Holds the suspended state of ConflatedRefresher.fetchIfNewer: the value it resumes with, the
 * state label, and the refresher to call back into.
 */
package app.network;

import zf.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConflatedRefresher refresher;

    public FetchContinuation3(ConflatedRefresher refresher, ContinuationImpl completion) {
        super(completion);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that fetchIfNewer can read it when it resumes.
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return refresher.fetchIfNewer(this);
    }
}
