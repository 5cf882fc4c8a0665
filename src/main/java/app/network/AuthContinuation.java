/*
 * Saved state of a suspended CommunityApi.execute call. On resumption, q stores the result, sets
 * the top bit of label and re-enters execute with this object.
 */
package app.network;

public final class AuthContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final CommunityApi api;
    public boolean retry;
    public mh.c0_2 request;

    public AuthContinuation(CommunityApi communityApi, zf.c_2 continuation) {
        super(continuation);
        this.api = communityApi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.execute(null, false, this);
    }
}
