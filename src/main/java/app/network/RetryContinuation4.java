package app.network;

/**
 * Holds the state of a suspended fetchFavorite call on RemoteGameCatalog. q sets the sign bit of
 * stateLabel and then re-enters it.
 */
public final class RetryContinuation4 extends zf.c_2 {
    public RemoteGameCatalog catalog;
    public Object resultValue;
    public int stateLabel;
    public final RemoteGameCatalog owner;

    public RetryContinuation4(RemoteGameCatalog ixviRoCatalog, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = ixviRoCatalog;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.fetchFavorite(0L, this);
    }
}
