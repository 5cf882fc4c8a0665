// Stand-in for play-core's AppUpdateService under the obfuscated name ie.k_2 (a = the connection to the Play Store,
// which does not exist here; c() = the task a request gets without it; e = its logger), see ie.e_2.
package ie;

public final class k_2 {
    /** Logger */
    public static final class Logger {
        /** info(format, args) */
        public final void f(String format, Object... args) {
            android.util.Log.i("PlayCore", String.format(format, args));
        }
    }

    public static final Logger e = new Logger();

    public final je.p_2 a = null;

    /** The task of a request when the Play Store cannot be reached. */
    public static ge.n_2 c() {
        return ge.n_2.forException(new IllegalStateException("Failed to bind to the Play Store service: the Play Store is not installed."));
    }
}
