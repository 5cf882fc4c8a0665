/*
 * Suspended state for ColumnStatics.persist on an AccountApiClient, holding that client, the state
 * label and the resume result. This ColumnStatics is imported from package f0, not the one in
 * app.network.
 */
package app.network;

import f0.ColumnStatics;
import zf.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountApiClient client;

    public SaveContinuation(AccountApiClient accountApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = accountApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return ColumnStatics.persist(this.client, this);
    }
}
