/*
 * Suspension state for ImageDecoder.load, bound to one ImageDecoder. Four PhaseOutcome fields and
 * the request and cache key keep values across a suspend. On resume it records the result, sets
 * the top bit of resultFlags and calls load again with this continuation.
 */
package decode;

import coroutines.ContinuationImpl;

import internal.PhaseOutcome;

import request.ImageRequest;

import memory.CacheKey;

public final class LoadContinuation extends ContinuationImpl {
    public CacheKey cacheKey;
    public ImageRequest request;
    /**
     * Four separate PhaseOutcome references are held here so their values stay available across a
     * suspend.
     */
    public PhaseOutcome stateRef;
    public PhaseOutcome valueRef;
    public PhaseOutcome holderRef;
    public PhaseOutcome resultRef;
    public int resultFlags;

    public Object resultValue;

    public Object savedState;
    public final ImageDecoder this$0;

    public LoadContinuation(ImageDecoder imageDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = imageDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ImageDecoder.load(this.this$0, null, null, null, null, this);
    }
}
