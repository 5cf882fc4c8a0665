package app.network;

import zf.ContinuationImpl;

/**
 * Saved state of a suspended WarmupService.findActiveQueue call; on resume it re-enters that
 * static function with source and this continuation.
 */
public final class LocalSourceContinuation extends ContinuationImpl {
    public final WarmupService source;
    public int resultFlags;
    public Object result;

    public LocalSourceContinuation(WarmupService gameSessionClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = gameSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return WarmupService.findActiveQueue(this.source, null, this);
    }
}
