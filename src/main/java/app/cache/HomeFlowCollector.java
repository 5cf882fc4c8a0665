/*
 * Wraps an upstream flow so that each collection routes its items through a fresh TimeoutStep.
 * That step carries the downstream collector, the repository and the duration, and the source is
 * collected into it.
 */
package app.cache;

import app.data.UpstreamFlow;
import tf.Unit;
import xf.Continuation;
import xg.Flow;
import xg.FlowCollector;
import yf.CoroutineSingletons;

public final class HomeFlowCollector implements Flow {
    public final UpstreamFlow source;
    public final PageCacheRepository this$0;
    public final long duration;

    public HomeFlowCollector(UpstreamFlow source, PageCacheRepository pageCacheRepository, long duration) {
        this.source = source;
        this.this$0 = pageCacheRepository;
        this.duration = duration;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        TimeoutStep step = new TimeoutStep(flowCollector, this.this$0, this.duration);
        Object result = this.source.collect(step, continuation);
        // Returning the suspend marker lets the caller resume later. Any other result means the
        // source finished at once, and the call reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
