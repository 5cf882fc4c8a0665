package app.network;

import zf.ContinuationImpl;

/**
 * Saved state of a suspended GameSessionClient.findActiveQueue call; on resume it re-enters that
 * static function with source and this continuation.
 */
public final class LocalSourceContinuation extends ContinuationImpl {
    public final GameSessionClient source;
    public int resultFlags;
    public Object result;

    public LocalSourceContinuation(GameSessionClient gameSessionClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = gameSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return GameSessionClient.findActiveQueue(this.source, null, this);
    }
}
