/*
 * Suspension frame for PlayHistoryApi.putPlaySession. invokeSuspend records the resumed result,
 * sets the sign bit of state and calls putPlaySession again with zero, null and false placeholders
 * plus this frame.
 */
package app.network;

import coroutines.ContinuationImpl;

public final class PutPlaySessionContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final PlayHistoryApi api;

    public PutPlaySessionContinuation(PlayHistoryApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.api.putPlaySession(0L, null, 0L, 0L, false, this);
    }
}
