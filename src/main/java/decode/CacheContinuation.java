/*
 * Suspension state for CacheStore.get. Its fields hold values kept across a suspend. On resume it
 * stores the result, sets the top bit of resultFlags and calls CacheStore.get again with this
 * continuation and null for every other argument.
 */
package decode;

import cache.CacheStore;

import continuations.Continuation;

import coroutines.ContinuationImpl;

import java.util.List;

import request.ImageContext;

import request.ImageRequest;

import memory.CacheKey;

public final class CacheContinuation extends ContinuationImpl {
    public List<Object> components;
    public int count;
    public int index;
    public ExecuteResult result;
    public ImageRequest request;
    public ImageContext context;
    public CacheKey cacheKey;
    public int resultFlags;

    public Object resultValue;

    public CacheContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resultFlags as they
        // were.
        this.resultFlags |= Integer.MIN_VALUE;
        return CacheStore.get(null, null, null, null, this);
    }
}
