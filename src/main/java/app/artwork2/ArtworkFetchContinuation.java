package app.artwork2;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds collectValidArtwork's suspended locals (items, keys, label) between resumptions.
 */
public final class ArtworkFetchContinuation extends ContinuationImpl {
    public List items;
    public Set keys;
    public Object result;
    public int label;

    public ArtworkFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collectValidArtwork with this continuation, which
        // marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ArtworkUi.collectValidArtwork(0L, null, null, this);
    }
}
