// Stand-in: Play Billing's call-with-timeout helper under the obfuscated name xa.b_2: the call runs on the executor;
// if it has not finished when the timeout passes, it is cancelled and onTimeout runs on the handler.
package xa;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class b_2 {
    private b_2() {
    }

    public static Future e0(Callable call, long timeoutMillis, Runnable onTimeout, android.os.Handler handler, ExecutorService executor) {
        Future future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }
}
