// Stand-in: androidx.arch.core.executor.ArchTaskExecutor's executors under the obfuscated name a_2:
// kind 0 posts to the main thread, kind 1 runs on the disk-IO pool.
package p;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 implements Executor {
    private static final AtomicInteger THREADS = new AtomicInteger();
    private static volatile ExecutorService diskIo;
    private static volatile Handler main;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    static ExecutorService diskIo() {
        if (diskIo == null) {
            synchronized (a_2.class) {
                if (diskIo == null) {
                    diskIo = Executors.newFixedThreadPool(4, r -> {
                        Thread t = new Thread(r, "arch_disk_io_" + THREADS.getAndIncrement());
                        t.setDaemon(true);
                        return t;
                    });
                }
            }
        }
        return diskIo;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
            main.post(command);
        } else {
            diskIo().execute(command);
        }
    }
}
