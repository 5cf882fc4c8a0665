// Stand-in: androidx.window.layout.WindowMetricsCalculatorCompat under the obfuscated name l_2 (the current window bounds of an activity).
package y9;

import android.app.Activity;

public final class l_2 {
    public w9.b_2 computeCurrentWindowMetrics(Activity activity) {
        return new w9.b_2(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
