// Stand-in: the DataStore's single-process coordinator (SingleProcessCoordinator) under the obfuscated name p0_2:
// one lock and one version counter per file path.
package f5;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class p0_2 {
    public final String filePath;
    public final Mutex mutex = MutexKt.Mutex(false);
    private final AtomicInteger version = new AtomicInteger();

    public p0_2(String filePath) {
        this.filePath = filePath;
    }

    /** getVersion */
    public int a() {
        return version.get();
    }

    /** incrementAndGetVersion */
    public int b() {
        return version.incrementAndGet();
    }
}
