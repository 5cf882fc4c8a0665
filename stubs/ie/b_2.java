// Facade: R8 merged / outlined static helpers under the name ie.b_2.
package ie;

public final class b_2 {
    /** play-core's AppUpdateManagerFactory component, made once (under the class lock) and shared */
    public static pf.c_2 a_3;

    private b_2() {
    }

    /** media3 Assertions.checkState */
    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** datatransport Logging.getTag */
    public static String M(String tag) {
        return "TransportRuntime." + tag;
    }

    /** datatransport Logging.e(tag, message, error) */
    public static void I(String tag, String message, Throwable error) {
        String logTag = M(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.ERROR)) {
            android.util.Log.e(logTag, message, error);
        }
    }

    /** datatransport Logging.d(tag, format, argument) */
    public static void F(Object argument, String tag, String format) {
        String logTag = M(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.DEBUG)) {
            android.util.Log.d(logTag, String.format(format, argument));
        }
    }
}
