/*
 * Holds the suspended state of SessionViewModel.waitAndRetry. q stores the value it is resumed
 * with, sets label's sign bit, and calls waitAndRetry again with the owning view model and this
 * object.
 */
package app.settings;

import zf.c_2;

public final class RetryContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public RetryContinuation(SessionViewModel sessionViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.waitAndRetry(this.owner, this);
    }
}
