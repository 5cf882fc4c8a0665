package measurement;

/**
 * The measurement logger. errors writes an error line; formatId wraps an app id so the log shows it as an id.
 */
public final class LoadPageJob {
    public final Channel errors = new Channel("Measurement");

    /** one log level */
    public static final class Channel {
        public final String tag;

        public Channel(String tag) {
            this.tag = tag;
        }

        public void log(Object first, Object second, String message) {
            android.util.Log.e(tag, message + ", " + first + ", " + second);
        }
    }

    public static Object formatId(String appId) {
        return appId == null ? null : new Id(appId);
    }

    /** an app id in a log line */
    public static final class Id {
        public final String value;

        public Id(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
