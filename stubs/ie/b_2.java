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

    /** Icons.Outlined.Home's cached vector (the caller builds it on first use). */
    public static k2.f_2 b;

    private static k2.f_2 filledHome;

    /** Icons.Filled.Home (the material icons library is not on the class path: the vector carries its name only). */
    public static synchronized k2.f_2 L() {
        if (filledHome == null) {
            filledHome = new k2.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return filledHome;
    }
}
