/*
 * Suspension state for ImageDecoder.decode, bound to one ImageDecoder. On resume it records the
 * result, sets the top bit of resultFlags and calls decode again, passing the decoder, null for
 * the six other arguments and this continuation.
 */
package decode;

import fetch.SourceFetchResult;

import request.ImageContext;
import request.ImageRequest;

import memory.CacheKey;
import image.DecodeOptions;

import coroutines.ContinuationImpl;

import java.io.IOException;

public final class DecodeContinuation extends ContinuationImpl {
    public CacheKey cacheKey;
    public ImageContext context;
    public int flags;

    public DecodeOptions options;
    public ImageRequest request;
    public int resultFlags;

    public Object resultValue;

    public Object savedState;
    /**
     * The decoder this continuation belongs to; it is passed as the first argument of decode on
     * each resume.
     */
    public final ImageDecoder this$0;

    public SourceFetchResult source;

    public DecodeContinuation(ImageDecoder imageDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = imageDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the top bit leaves the other bits of resultFlags unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return ImageDecoder.decode(this.this$0, null, null, null, null, null, null, this);
    }
}
