package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement worker: one thread that runs the posted work in order. checkOnThread fails off that thread.
 */
public final class DetailViewModel {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread created = new Thread(runnable, "Measurement Worker");
        created.setDaemon(true);
        thread = created;
        return created;
    });

    public void post(Runnable work) {
        executor.execute(work);
    }

    public void checkOnThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
