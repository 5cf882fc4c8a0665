// Stand-in for Play's TaskExecutors under the obfuscated name ge.h_2 (a = MAIN_THREAD), see ge.n_2.
package ge;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private h_2() {
    }
}
