/*
 * Suspended-call state for PlayHistoryApi.fetchDailyPlayTime, resumed through invokeSuspend, which
 * re-enters that method with itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayHistoryApi owner;

    public ServiceCallContinuation(PlayHistoryApi playHistoryApi,
                                   ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playHistoryApi;
    }

    // Suspends: invokes owner.fetchDailyPlayTime(), declared -> Object
    @Override
    public final Object invokeSuspend(Object obj)
            throws GameSessionHttpException, NetworkErrorException, RequestFailedException, UnauthorizedException {
        this.result = obj;
        // 0x80000000 is the same int as Integer.MIN_VALUE, the sign bit the other continuations
        // set on resume.
        this.label |= 0x80000000;
        return this.owner.fetchDailyPlayTime(this);
    }
}
