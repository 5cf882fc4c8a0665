/*
 * Two-argument suspend lambda whose mode is fixed by the constructor used. Mode 0, built with an
 * ArtworkCache and a captured value, answers whether work should stop. Mode 1, built with a delay,
 * receives a y.j2_2 state and passes the delay to that state's policy. m builds a fresh copy
 * through o and runs it; the cache field holds the ArtworkCache or the y.j2_2 depending on the
 * mode.
 */
package app.artwork2;

import y.j2_2;
import y.k2_2;

public final class TrimLambda extends zf.i_2 implements ig.p_2 {
    public final int index;
    public final long threshold;
    public Object cache;

    public TrimLambda(ArtworkCache artworkCache, long j, xf.c_2 continuation) {
        super(2, continuation);
        this.index = 0;
        this.cache = artworkCache;
        this.threshold = j;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (index) {
            case 0: {
                // In mode 0 the number passed in is not used: o copies only the stored cache and
                // threshold.
                return ((TrimLambda) o(((Number) arg1).longValue(), (xf.c_2) arg2)).q(tf.x_2.a);
            }
            default: {
                TrimLambda trimLambda = (TrimLambda) o((j2_2) arg1, (xf.c_2) arg2);
                tf.x_2 unit = tf.x_2.a;
                trimLambda.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final xf.c_2 o(Object obj, xf.c_2 continuation) {
        switch (index) {
            case 0: {
                TrimLambda trimLambda = new TrimLambda((ArtworkCache) cache, threshold, continuation);
                return trimLambda;
            }
            default: {
                TrimLambda trimLambda = new TrimLambda(threshold, continuation);
                trimLambda.cache = obj;
                return trimLambda;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (index) {
            case 0: {
                tf.a_2.e(result);
                // True when the prefetch condition holds, when the cache's generation differs from
                // the captured value, or when the cache is shut down; for example threshold 5 with
                // generation 6 gives true.
                return ((Boolean) ((ArtworkCache) cache).prefetchCondition.invoke()).booleanValue() || threshold != ((ArtworkCache) cache).generation.get() || ((ArtworkCache) cache).getShutdown();
            }
            default: {
                tf.a_2.e(result);
                j2_2 state = (j2_2) cache;
                long delay = threshold;
                k2_2 backoffPolicy = state.a;
                backoffPolicy.c(backoffPolicy.k, delay, 1);
                return tf.x_2.a;
            }
        }
    }

    public TrimLambda(long delay, xf.c_2 continuation) {
        super(2, continuation);
        this.index = 1;
        this.threshold = delay;
    }
}
