/*
 * Carries a timestamp, a callback, a request and response pair, a payload and several counters for
 * AccountManager.pollProvisioning; q stores its argument in result, sets the sign bit of
 * stateBits, and calls pollProvisioning with 0, 0L, null and itself.
 */
package app.account2;

import java.io.Serializable;

public final class RegisterContinuation extends zf.c_2 {
    public long timestamp;

    public ig.p_2 callback;

    public jg.v_2 request;

    public Serializable payload;

    public jg.v_2 response;

    public int index;

    public int attempts;

    public int retries;

    public int stateBits;

    public Object result;

    public RegisterContinuation(AccountManager service, zf.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public int delay;

    public final AccountManager service;

    @Override
    public final Object q(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return service.pollProvisioning(0, 0L, null, this);
    }
}
