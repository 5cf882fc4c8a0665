/*
 * Stores a result and label for the static StringUtils.refresh. q saves the incoming result, sets
 * the sign bit of label and calls refresh again with two nulls and itself.
 */
package app.network;

import utils.StringUtils;

public final class RefreshContinuation extends zf.c_2 {
    public String key;
    public ig.l_2 block;
    public int retries;
    public Object result;
    public int label;


    public RefreshContinuation(xf.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StringUtils.refresh(null, null, this);
    }
}
