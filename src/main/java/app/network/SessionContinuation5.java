/*
 * Keeps the resumed result and state label for getNotifications. q stores the result, sets label's
 * top bit and re-enters getNotifications with null, 0, 0 and itself.
 */
package app.network;

// Suspend state of SocialApi.getNotifications
public final class SessionContinuation5 extends zf.c_2 {
    public Object result;
    public int label;
    public final SocialApi this$0;

    public SessionContinuation5(SocialApi api, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = api;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotifications(null, 0, 0, this);
    }
}
