// Stand-in: a shared background executor under the invented name scheduling.JobRunner.
package scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class JobRunner implements Executor {
    public static final JobRunner SHARED = new JobRunner();

    private final Executor pool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
