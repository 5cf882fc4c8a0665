/*
 * Holds state for a searchByName call on a WarmupService. q stores the incoming value in result,
 * sets the top bit of resultIndex by OR-ing in Integer.MIN_VALUE without touching its lower bits,
 * and calls searchByName again with itself.
 */
package app.network;

public final class SuspendingCallContinuation extends zf.c_2 {
    public String pendingKey;
    public Object result;
    public int resultIndex;
    public final WarmupService client;

    public SuspendingCallContinuation(WarmupService gameSessionClient, xf.c_2 continuation) {
        super(continuation);
        this.client = gameSessionClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.client.searchByName(null, this);
    }
}
