/*
 * Holds the suspended state of WarmupService.executeRequest: the tier set, client string, response
 * and flag it keeps between steps, plus the step label and last result. On resume it sets the sign
 * bit of label and calls executeRequest again, passing itself and null or false for the other
 * arguments.
 */
package app.network;

import app.http.Response;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for WarmupService.executeRequest. */
public final class MembershipContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Set tiers;
    public String client;
    public Response response;
    public boolean flag;
    public final WarmupService sessionClient;

    public MembershipContinuation(WarmupService gameSessionClient, ContinuationImpl completion) {
        super(completion);
        this.sessionClient = gameSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionClient.executeRequest(null, false, null, null, null, this);
    }
}
