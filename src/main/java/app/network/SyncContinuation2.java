/*
 * Stores a result, label, account id and mapper for WarmupService.loadCover. q saves the incoming
 * result, sets the sign bit of label and calls loadCover again with 0L and itself.
 */
package app.network;

public final class SyncContinuation2 extends zf.c_2 {
    public long accountId;
    public GameSessionMapper mapper;
    public Object result;
    public final WarmupService client;
    public int label;

    public SyncContinuation2(WarmupService gameSessionClient, zf.c_2 completion) {
        super(completion);
        this.client = gameSessionClient;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.loadCover(0L, this);
    }
}
