// Facade: java.util.concurrent.ExecutorService.close (the JDK 19 default, for older runtimes) under the invented name concurrent.ExecutorCloser.
package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorCloser {
    private ExecutorCloser() {
    }

    /** Shuts the executor down and waits for its tasks; an interrupt cancels them and is passed on. */
    public static void close(ExecutorService executor) {
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
