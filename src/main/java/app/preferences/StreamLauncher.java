/*
 * Adapts a source flow for a collector. a wraps the collector in a StreamSuspendBody whose mode
 * number depends on variant (0 gives 9, 1 gives 10, and any other value 11) and passes it to
 * producer.a along with the caller's continuation.
 */
package app.preferences;

import com.ixviro.core.gamestream.StreamSuspendBody;

public final class StreamLauncher implements xg.h_2 {
    public final int variant;
    public final xg.q_2 producer;

    public StreamLauncher(xg.q_2 flowSource, int variant) {
        this.variant = variant;
        this.producer = flowSource;
    }

    @Override
    public final Object a(xg.i_2 collector, xf.c_2 continuation) {
        int i = this.variant;
        xg.q_2 flowSource = this.producer;
        switch (i) {
            case 0:
                StreamSuspendBody streamSuspendBody = new StreamSuspendBody(collector, 9);
                Object collect = flowSource.a(streamSuspendBody, continuation);
                // A suspension goes straight up as yf.a_2.COROUTINE_SUSPENDED. Any other return
                // from producer.a is replaced by tf.x_2.a, so the caller sees only one of those
                // two values.
                if (collect != yf.a_2.COROUTINE_SUSPENDED) {
                    collect = tf.x_2.a;
                }
                return collect;
            case 1:
                StreamSuspendBody streamSuspendBody2 = new StreamSuspendBody(collector, 10);
                Object collect2 = flowSource.a(streamSuspendBody2, continuation);
                if (collect2 != yf.a_2.COROUTINE_SUSPENDED) {
                    collect2 = tf.x_2.a;
                }
                return collect2;
            default:
                StreamSuspendBody streamSuspendBody3 = new StreamSuspendBody(collector, 11);
                Object collect3 = flowSource.a(streamSuspendBody3, continuation);
                if (collect3 != yf.a_2.COROUTINE_SUSPENDED) {
                    collect3 = tf.x_2.a;
                }
                return collect3;
        }
    }
}
