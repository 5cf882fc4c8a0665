// Stand-in: the measurement SDK's logger under the obfuscated name measurement.w0_2: G = its verbose channel,
// b(value, message) writes one line.
package measurement;

public final class w0_2 {
    public final Channel G = new Channel();

    /** one log level */
    public static final class Channel {
        public void b(Object value, String message) {
            android.util.Log.v("FA", message + ", " + value);
        }
    }
}
