package shell;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Locks the activity to landscape while a game session is active and the lock is enabled;
 * otherwise the orientation follows the device.
 */
public final class OrientationController {
    private OrientationController() {
    }

    public static void apply(Activity activity, boolean sessionActive, boolean enabled) {
        int wanted = sessionActive && enabled
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        // Setting the same value again would recreate nothing, but is skipped anyway.
        if (activity.getRequestedOrientation() != wanted) {
            activity.setRequestedOrientation(wanted);
        }
    }
}
