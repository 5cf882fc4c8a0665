// Stand-in for play-core's service connection under the obfuscated name je.p_2 (a = its handler), see ie.k_2.
package je;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }
}
