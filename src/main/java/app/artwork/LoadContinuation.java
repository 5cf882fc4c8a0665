/*
 * Carries the locals of GameInfo.loadRequest across suspension, including the attempt count,
 * region, language and request; q saves the resumed value, sets the top bit of stateFlags and
 * re-enters loadRequest with only itself.
 */
package app.artwork;

import app.game.Region;

/** Continuation state of GameInfo.loadRequest(). */
public final class LoadContinuation extends zf.c_2 {
    public int stateFlags;
    public final GameInfo owner;

    public LoadContinuation(GameInfo _owner, zf.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    public Object result;
    public Object snapshot;
    public int label;
    public int attempt;
    public String region;
    public String language;
    public jg.r_2 request;
    public dh.a_2 flow;
    public Region stamp;

    @Override
    public final Object q(final Object $value) {
        result = $value;
        stateFlags |= Integer.MIN_VALUE;
        return owner.loadRequest(this);
    }
}
