// Stand-in: androidx.media3.common.util.Log under the invented name logging.MediaLog.
package logging;

public final class MediaLog {
    private MediaLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
