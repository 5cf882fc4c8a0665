package app.network;

/**
 * Keeps the state of a suspended GameSyncRepository.fetchRewards call. q stores the result and
 * re-enters fetchRewards with this object.
 */
public final class ResumeContinuation extends zf.c_2 {

    public final GameSyncRepository owner;
    public int label;
    public Object result;
    public int index;
    public long startTime;

    public ResumeContinuation(GameSyncRepository owner, zf.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRewards(0L, 0, this);
    }
}
