package app.support;

import android.util.Log;

/**
 * The WebRTC media session's log (R8 outlined its Log calls here): warnings and errors go to the
 * "IxviRoWebRtc" tag the session's other messages use.
 */
public final class Logger {
    private static final String TAG = "IxviRoWebRtc";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
