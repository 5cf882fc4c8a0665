/*
 * Saved state for CommunityApi.getMessageList, keeping a NotificationCategory in version across
 * the suspension. Resuming calls getMessageList with null, two zeros and itself.
 */
package app.network;

import app.game.NotificationCategory;
import zf.ContinuationImpl;

public final class VersionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommunityApi host;
    public NotificationCategory version;

    public VersionContinuation(CommunityApi host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume to getMessageList's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.host.getMessageList(null, 0, 0, this);
    }
}
