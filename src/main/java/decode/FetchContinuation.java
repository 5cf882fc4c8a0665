/*
 * Suspension state for ImageDecoder.fetch, bound to one ImageDecoder. On resume it records the
 * result, sets the top bit of resultFlags and calls fetch on that decoder again, with this
 * continuation and null for the other five arguments.
 */
package decode;

import coroutines.ContinuationImpl;

import request.ImageContext;
import request.ImageRequest;

import memory.CacheKey;
import image.DecodeOptions;

public final class FetchContinuation extends ContinuationImpl {
    public CacheKey cacheKey;
    public ImageContext context;
    public final ImageDecoder this$0;
    public int flags;

    public DecodeOptions options;
    public ImageRequest request;
    public int resultFlags;

    public Object resultValue;

    public Object savedState;

    public FetchContinuation(ImageDecoder imageDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = imageDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, null, null, null, this);
    }
}
