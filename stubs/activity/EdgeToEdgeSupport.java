// Facade: androidx.activity.EdgeToEdge.enable under an invented name.
package activity;

import android.app.Activity;

public final class EdgeToEdgeSupport {
    private EdgeToEdgeSupport() {
    }

    public static void enable(Activity activity, b.m0_2 statusBarStyle, b.m0_2 navigationBarStyle) {
        b.q_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
