/*
 * Keeps logout's locals across a suspension: a SyncSession, an Object and a SyncStore, plus the
 * resumed result and label. q stores the result, sets label's top bit and re-enters logout with
 * itself.
 */
package app.network;

// Suspend state of GameSyncRepository.logout
public final class StateContinuation4 extends zf.c_2 {
    public SyncSession L$0;
    public Object L$1;
    public SyncStore L$2;
    public Object result;
    public int label;
    public final GameSyncRepository this$0;

    public StateContinuation4(GameSyncRepository repository, xf.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
