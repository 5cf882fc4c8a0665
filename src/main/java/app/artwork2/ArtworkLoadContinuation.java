/*
 * Suspension frame for ArtworkService.loadArtwork that keeps the entry, lock and attempt count
 * between resumptions. invokeSuspend records the result, marks label with Integer.MIN_VALUE and
 * re-enters loadArtwork with a null first argument.
 */
package app.artwork2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtworkLoadContinuation extends ContinuationImpl {
    public int label;
    public ArtworkEntry entry;
    public dh.a_2 lock;
    public int attempt;
    public Object result;
    public final ArtworkService service;

    public ArtworkLoadContinuation(ArtworkService artworkService, ContinuationImpl continuation) {
        super(continuation);
        this.service = artworkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadArtwork(null, this);
    }
}
