/*
 * Continuation for CommunityApi.fetchSearchPage: invokeSuspend stores the resumed result, sets the
 * sign bit of label so the method treats the call as a resumption, and re-enters it passing
 * itself; L$0 holds a saved CommunityParser.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkedUploadStateMachine extends ContinuationImpl {
    public CommunityParser L$0;
    public int label;
    public Object result;
    public final CommunityApi this$0;

    public ChunkedUploadStateMachine(CommunityApi communityApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = communityApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.fetchSearchPage(null, 0, 0, this);
    }
}
