// Facade: media3's Log under the name app.media.util.LogUtil; hands on to android.util.Log.
package app.media.util;

public final class LogUtil {
    private LogUtil() {
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
