/*
 * A Flow whose collect wraps the downstream collector, the dao and limit in a
 * PagedFlowContinuation and hands it to the upstream FlowCombiner's combine. It returns
 * COROUTINE_SUSPENDED while the upstream suspends, and otherwise Unit, as a finished suspend call
 * does.
 */
package app.cache;

import app.data.FlowCombiner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PagedFlowCollector implements Flow {
    public final FlowCombiner upstream;
    public final CatalogDao dao;
    public final int limit;

    public PagedFlowCollector(FlowCombiner flowCombiner, CatalogDao catalogDao, int i) {
        this.upstream = flowCombiner;
        this.dao = catalogDao;
        this.limit = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        PagedFlowContinuation continuation = new PagedFlowContinuation(collector, this.dao, this.limit);
        Object combine = this.upstream.combine(continuation, completion);
        return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
    }
}
