// Stand-in for play-core's AppUpdateManager provider under the obfuscated name je.c_2 (a = get), see ie.e_2.
package je;

import android.content.Context;

public final class c_2 {
    private final Context context;
    private ie.e_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public final synchronized ie.e_2 a() {
        if (manager == null) {
            manager = new ie.e_2(context);
        }
        return manager;
    }
}
