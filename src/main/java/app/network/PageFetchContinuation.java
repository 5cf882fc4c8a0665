/*
 * Suspended-call state for AuthClient.execute; invokeSuspend saves the resumed value, flags label
 * with Integer.MIN_VALUE and calls execute again with a null request and itself. session is not
 * touched here.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthClient owner;
    public ig.l_2 session;

    public PageFetchContinuation(AuthClient authClient,
                                 Continuation continuation) {
        super(continuation);
        this.owner = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute((okhttp3.Request) null, null, this);
    }
}
