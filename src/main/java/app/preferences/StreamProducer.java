/*
 * Works like StreamLauncher, except that the StreamSuspendBody also receives the ViewHistoryStore.
 * Variant 0 uses mode 7 and any other variant mode 8, and the wrapped collector is passed to
 * producer.a.
 */
package app.preferences;

import com.ixviro.core.gamestream.StreamSuspendBody;

public final class StreamProducer implements xg.h_2 {
    public final int variant;
    public final xg.q_2 producer;
    /**
     * The store handed to every StreamSuspendBody this producer creates.
     */
    public final ViewHistoryStore store;

    public StreamProducer(xg.q_2 flowSource, ViewHistoryStore store, int variant) {
        this.variant = variant;
        this.producer = flowSource;
        this.store = store;
    }

    @Override
    public final Object a(xg.i_2 collector, xf.c_2 continuation) {
        int i = this.variant;
        ViewHistoryStore viewHistoryStore = this.store;
        xg.q_2 flowSource = this.producer;
        switch (i) {
            case 0:
                StreamSuspendBody streamSuspendBody = new StreamSuspendBody(collector, viewHistoryStore, 7);
                Object collect = flowSource.a(streamSuspendBody, continuation);
                // Only the suspension marker passes through unchanged; any other result from
                // producer.a is reported as tf.x_2.a.
                if (collect != yf.a_2.COROUTINE_SUSPENDED) {
                    collect = tf.x_2.a;
                }
                return collect;
            default:
                StreamSuspendBody streamSuspendBody2 = new StreamSuspendBody(collector, viewHistoryStore, 8);
                Object collect2 = flowSource.a(streamSuspendBody2, continuation);
                if (collect2 != yf.a_2.COROUTINE_SUSPENDED) {
                    collect2 = tf.x_2.a;
                }
                return collect2;
        }
    }
}
