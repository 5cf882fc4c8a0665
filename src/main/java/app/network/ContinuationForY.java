package app.network;

/**
 * Holds the state for updateNickname on WarmupService. dto is kept across suspension, and q
 * sets the sign bit of stateLabel before re-entering.
 */
public final class ContinuationForY extends zf.c_2 {
    public GameSessionMapper dto;
    public Object resultValue;
    public int stateLabel;
    public final WarmupService owner;

    public ContinuationForY(WarmupService gameSessionClient, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = gameSessionClient;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.updateNickname(0L, null, this);
    }
}
