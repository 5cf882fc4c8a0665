/*
 * Stores a resumed value in result and calls PlayHistoryApi.fetchPlayTimeBalance again with
 * itself, after setting the sign bit of label, which it keeps between calls.
 */
package app.network;

public final class FetchPlayTimeBalanceContinuation extends zf.c_2 {
    public int label;
    public Object result;
    public final PlayHistoryApi this$0;

    public FetchPlayTimeBalanceContinuation(PlayHistoryApi this$0, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlayTimeBalance(this);
    }
}
