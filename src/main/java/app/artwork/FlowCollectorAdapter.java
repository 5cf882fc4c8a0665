/*
 * Adapts an upstream flow so that each collect call wraps the given collector in a new FlowMapper
 * built with the owner, the block and the time, then collects the upstream into that mapper.
 */
package app.artwork;

/** Flow that collects the upstream flow through a FlowMapper. */
public final class FlowCollectorAdapter implements xg.h_2 {
    public final xg.q_2 flow;
    public final GameInfo owner;
    public final zf.i_2 source;
    public final long timeMillis;

    public FlowCollectorAdapter(final xg.q_2 flow, final GameInfo owner, final ig.l_2 block, final long time) {
        this.flow = flow;
        this.owner = owner;
        this.source = (zf.i_2) block;
        this.timeMillis = time;
    }

    @Override
    public final Object a(final xg.i_2 collector, final xf.c_2 completion) {
        final zf.i_2 source = this.source;
        final long timeMillis = this.timeMillis;
        final GameInfo owner = this.owner;
        final FlowMapper mapper = new FlowMapper(collector, owner, (ig.l_2) source, timeMillis);
        final Object result = flow.a(mapper, completion);
        // A suspended upstream collection is returned unchanged; otherwise the fixed value
        // tf.x_2.a is returned in place of the upstream result.
        if (result == yf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return tf.x_2.a;
    }
}
