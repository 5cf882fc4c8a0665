// Stand-in for media3's IllegalSeekPositionException under the obfuscated name b6.t_2.
package b6;

public final class t_2 extends IllegalStateException {
    public t_2() {
        super("Illegal seek position.");
    }
}
