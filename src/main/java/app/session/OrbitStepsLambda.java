/*
 * Replays SessionQueueUi.showOrbitSteps with the stored position and queue total each time m is
 * called with a composer.
 */
package app.session;

public final class OrbitStepsLambda implements ig.p_2 {
    public final int $currentPosition;
    public final long $totalQueue;

    /**
     * The long total comes first and the position second; the third int is not stored.
     */
    public OrbitStepsLambda(long j, int i, int i2) {
        this.$currentPosition = i;
        this.$totalQueue = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        int i = g1.r_2.K(1);
        SessionQueueUi.showOrbitSteps(this.$currentPosition, this.$totalQueue, composer, i);
        return tf.x_2.a;
    }
}
