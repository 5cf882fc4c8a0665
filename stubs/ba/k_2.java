// Stand-in: androidx.window.layout.adapter.sidecar.SidecarCompat under the obfuscated name k_2: e() checks that the device
// ships the sidecar interface.
package ba;

import android.content.Context;

public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public boolean e() {
        try {
            Class.forName("androidx.window.sidecar.SidecarProvider");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
