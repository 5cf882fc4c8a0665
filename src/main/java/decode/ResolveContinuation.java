/*
 * Suspension state for ImageDecoder.resolve. On resume it records the result, sets the top bit of
 * resultFlags and calls resolve again with a null chain and this continuation.
 */
package decode;

import coroutines.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Chain chain;
    public final ImageDecoder this$0;
    public int resultFlags;

    public Object resultValue;

    public ResolveContinuation(ImageDecoder imageDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = imageDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
