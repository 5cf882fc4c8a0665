// Stand-in for play-core's app-update component under the obfuscated name pf.c_2 (u = the manager's provider),
// see ie.e_2.
package pf;

public final class c_2 implements signals.SignalFilter {
    public final Object u;

    public c_2(measurement.s4_2 module) {
        this.u = new je.c_2(module.a);
    }

    /** The sample task's thread (the motion input's emitter form), or null before post. */
    private java.util.concurrent.ScheduledExecutorService emitter;

    /** As MotionInput's sample emitter (new c_2(17, false)): no manager provider. */
    public c_2(int kind, boolean flag) {
        this.u = null;
    }

    /**
     * As the motion input's sample emitter: runs the task (a function reference) on a thread of its own at the
     * sensors' rate (SENSOR_DELAY_GAME, 20 ms, the rate the sensor hub registers its listeners with) until close.
     */
    public synchronized void post(Object task) {
        if (emitter == null) {
            emitter = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "motion-samples");
                thread.setDaemon(true);
                return thread;
            });
        }
        emitter.scheduleAtFixedRate(() -> ((ig.a_2) task).c(), 0L, 20L, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Stops the emitter's task (the motion input's dispose); the play-core form holds nothing to release. */
    @Override
    public synchronized void close() {
        if (emitter != null) {
            emitter.shutdownNow();
            emitter = null;
        }
    }
}
