/*
 * Keeps the state of a suspended SocialApi.getFriends call. q stores the result, sets label's sign
 * bit, and calls getFriends again with null, 0, 0 and itself.
 */
package app.network;

public final class SocialApiSuspendContinuation extends zf.c_2 {
    public int label;
    public Object result;
    public final SocialApi this$0;
    public SocialApiSuspendContinuation(SocialApi socialApi, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = socialApi;
    }
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFriends(null, 0, 0, this);
    }
}
