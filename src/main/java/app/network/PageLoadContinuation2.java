/*
 * Suspended state for the ColumnStatics.load call against a CommunityApi. It keeps the resume
 * result, the label and the api.
 */
package app.network;

import app.network.ColumnStatics;
import zf.ContinuationImpl;

public final class PageLoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi api;

    public PageLoadContinuation2(CommunityApi communityApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = communityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The stored api is passed back in, so load resumes on the same CommunityApi instance.
        return ColumnStatics.load(this.api, null, 0, 0, this);
    }
}
