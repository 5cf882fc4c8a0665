/*
 * Suspension frame for RemoteGameCatalog.submitFavorite, with catalogRef as an extra saved slot.
 * invokeSuspend records the result, sets the sign bit of state and re-enters submitFavorite with
 * zero and null placeholders plus this frame.
 */
package app.network;

import coroutines.ContinuationImpl;

public final class SubmitFavoriteContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final RemoteGameCatalog catalog;
    public RemoteGameCatalog catalogRef;

    public SubmitFavoriteContinuation(RemoteGameCatalog catalog, ContinuationImpl completion) {
        super(completion);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.catalog.submitFavorite(0, 0, null, this);
    }
}
