/*
 * Resumes fetchFriendList. Method q stores the delivered result, sets the sign bit of label, then
 * calls fetchFriendList again with null and this object.
 */
package app.network;

public final class ResumableContinuation extends zf.c_2 {
    public Object result;
    public final CommunityApi communityApi;
    public int label;

    public ResumableContinuation(CommunityApi communityApi, zf.c_2 completion) {
        super(completion);
        this.communityApi = communityApi;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.communityApi.fetchFriendList(null, this);
    }
}
