/*
 * Holds the suspended state of BootstrapClient.checkReleasePolicy: a step label, the saved request
 * and the last result. On resume it stores the incoming value, sets the sign bit of label and
 * calls checkReleasePolicy again, passing itself and null in place of the original argument.
 */
package app.network;

import app.http.Request;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for BootstrapClient.checkReleasePolicy. */
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Request session;
    public Object result;
    public final BootstrapClient bootstrapClient;

    public FetchContinuation(BootstrapClient bootstrapClient, ContinuationImpl completion) {
        super(completion);
        this.bootstrapClient = bootstrapClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bootstrapClient.checkReleasePolicy(null, this);
    }
}
