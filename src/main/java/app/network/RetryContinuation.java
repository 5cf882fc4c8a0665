/*
 * Saved state of a suspended SocialApi.searchFriends call. q stores the resumed result, sets
 * label's top bit and re-enters searchFriends with this object.
 */
package app.network;

public final class RetryContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final SocialApi api;

    public RetryContinuation(SocialApi socialApi, zf.c_2 continuation) {
        super(continuation);
        this.api = socialApi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.searchFriends(null, 0, 0, this);
    }
}
