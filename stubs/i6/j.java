// Stand-in for media3's ExoPlaybackException under the obfuscated name i6.j: a player error of a type, with its cause
// and error code.
package i6;

public final class j extends b6.l0_2 {
    public final int type;

    public j(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}
