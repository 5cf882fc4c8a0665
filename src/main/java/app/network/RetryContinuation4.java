package app.network;

/**
 * Holds the state of a suspended fetchFavorite call on IxviRoCatalog. q sets the sign bit of
 * stateLabel and then re-enters it.
 */
public final class RetryContinuation4 extends zf.c_2 {
    public IxviRoCatalog catalog;
    public Object resultValue;
    public int stateLabel;
    public final IxviRoCatalog owner;

    public RetryContinuation4(IxviRoCatalog ixviRoCatalog, zf.c_2 continuationImpl) {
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
