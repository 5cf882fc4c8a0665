/*
 * q stores its argument in result, sets bit 31 of label with Integer.MIN_VALUE (label 1 becomes
 * 0x80000001), and re-enters StreamSessionViewModel.awaitFinalHistory with this object, returning
 * whatever that call returns.
 */
package app.session;

import game.LaunchRequest;

public final class LaunchContinuation extends zf.c_2 {
    public LaunchRequest L$0;
    public int label;
    public Object result;
    public final StreamSessionViewModel this$0;

    public LaunchContinuation(StreamSessionViewModel streamSessionViewModel, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = streamSessionViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamSessionViewModel.awaitFinalHistory(this.this$0, this);
    }
}
