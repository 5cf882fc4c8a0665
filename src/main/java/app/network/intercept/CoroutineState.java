/*
 * Saved state of a suspended lg.a_2.L call, keeping its label, owner, flow and result. q stores
 * the resumed value and re-enters L with itself.
 */
package app.network.intercept;

import di.f_2;

import oa.s_2;

public final class CoroutineState extends zf.c_2 {
    public int label;
    public s_2 owner;
    public f_2 flow;
    public Object result;

    public CoroutineState(xf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return lg.a_2.L(null, this);
    }
}
