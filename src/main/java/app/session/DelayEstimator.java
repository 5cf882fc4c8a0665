/*
 * Estimates a delay for a 1-based queue position. Each call reads a time from source and compares
 * the position with the last one seen, then updates lastIndex, lastTime, lastFlag and estimate. A
 * drop in position after at least two seconds blends the time per step into estimate, and a rise
 * only restarts the timing.
 */
package app.session;

public final class DelayEstimator {
    public final ig.a_2 source;
    public double estimate;
    public Integer lastIndex;
    public long lastTime;
    public Boolean lastFlag;

    public DelayEstimator(ig.a_2 source) {
        this.source = source;
        this.estimate = 30.0d;
    }

    public final Integer estimateDelay(Integer position, boolean flag) {
        if (position == null || position.intValue() <= 0) {
            return null;
        }
        int index = position.intValue() - 1;
        Object result;
        try {
            result = ((Number) this.source.c()).longValue();
        } catch (Throwable th) {
            result = new tf.j(th);
        }
        // A failing time source counts as time zero
        long now = ((Number) (result instanceof tf.j ? 0L : result)).longValue();
        // When jg.j.b returns false for lastFlag and flag, tracking restarts at this index and
        // time, and estimate resets to 12 for true or 30 for false.
        if (!jg.j.b(this.lastFlag, flag)) {
            this.lastFlag = flag;
            this.lastIndex = index;
            this.lastTime = now;
            this.estimate = flag ? 12.0d : 30.0d;
        } else {
            Integer previous = this.lastIndex;
            if (previous == null || index > previous.intValue()) {
                this.lastIndex = index;
                this.lastTime = now;
            } else if (index < previous.intValue()) {
                // A negative elapsed time counts as zero and is divided by 1000. For example,
                // 20000 over 2 steps gives 10 per step, and blending 10 with 30 at 0.35/0.65 gives
                // 23. An unchanged index updates nothing.
                long elapsed = now - this.lastTime;
                double seconds = (elapsed >= 0L ? elapsed : 0L) / 1000.0d;
                int steps = previous.intValue() - index;
                if (seconds >= 2.0d && steps > 0) {
                    // Smooth the observed seconds per step into the running estimate
                    this.estimate = rb.p0_2.q(rb.p0_2.q(seconds / steps, 5.0d, 90.0d) * 0.35d + this.estimate * 0.65d, 5.0d, 90.0d);
                }
                this.lastIndex = index;
                this.lastTime = now;
            }
        }
        // Position 1 returns 8 without using estimate. Position 3 with estimate 30 feeds 2 × 30 +
        // 12 = 72 into lg.a_2.Q, then rb.p0_2.s with 15 and 7200.
        if (index == 0) {
            return 8;
        }
        return rb.p0_2.s(lg.a_2.Q(index * this.estimate + 12), 15, 7200);
    }
}
