// Stand-in for media3's PlaybackException under the obfuscated name b6.l0_2, see i6.e0_2.
package b6;

public class l0_2 extends Exception {
    public final int errorCode;

    public l0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
