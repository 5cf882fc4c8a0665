/*
 * Continuation for PlayHistoryApi.getFavorites. On resume, invokeSuspend stores the result, sets
 * the sign bit of label without disturbing its lower bits, and calls getFavorites again with zero
 * arguments and itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class GetFavoritesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayHistoryApi owner;

    public GetFavoritesContinuation(PlayHistoryApi playHistoryApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playHistoryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.getFavorites(0, 0, this);
    }
}
