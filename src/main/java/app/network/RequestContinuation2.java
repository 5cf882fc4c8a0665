/*
 * Keeps runTimed's locals across a suspension: a String, a Region, a jg.v_2 and a long, plus the
 * resumed result and a state label. q stores the result, sets label's top bit, and re-enters
 * runTimed with null arguments and itself.
 */
package app.network;

import app.game.Region;

// Suspend state of GameSessionLog.runTimed
public final class RequestContinuation2 extends zf.c_2 {
    public String L$0;
    public Region L$1;
    public jg.v_2 L$2;
    public long J$0;
    public Object result;
    public int label;
    public final GameSessionLog this$0;

    public RequestContinuation2(GameSessionLog log, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = log;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTimed(null, null, null, this);
    }
}
