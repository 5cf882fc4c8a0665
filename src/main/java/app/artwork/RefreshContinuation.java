/*
 * Saves the locals of ResourceHandle.fetch across suspension, including the HomePromotionAudience,
 * time and flow; q stores the resumed value, sets the top bit of stateFlags and re-enters fetch
 * with null and itself.
 */
package app.artwork;

import a8.ResourceHandle;
import app.network.HomePromotionAudience;

/** Continuation state of ResourceHandle.fetch(). */
public final class RefreshContinuation extends zf.c_2 {
    public int stateFlags;
    public final ResourceHandle owner;

    public RefreshContinuation(ResourceHandle _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public int label;
    public HomePromotionAudience catalog;
    public long timeMillis;
    public dh.a_2 flow;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        stateFlags |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
