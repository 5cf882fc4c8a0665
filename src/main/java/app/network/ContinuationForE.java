package app.network;

/**
 * Holds the state for fetchRecommendations on RemoteGameCatalog. stateIndex and owner are kept
 * across suspension.
 */
public final class ContinuationForE extends zf.c_2 {
    public int stateLabel;
    public int stateIndex;
    public RemoteGameCatalog owner;
    public Object resultValue;
    public final RemoteGameCatalog receiver;

    public ContinuationForE(RemoteGameCatalog ixviRoCatalog, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.receiver = ixviRoCatalog;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        // The sign bit of stateLabel is set before fetchRecommendations is re-entered with this
        // object.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.receiver.fetchRecommendations(0, 0, 0, this);
    }
}
