// Stand-in for media3's Player.Events under the obfuscated name b6.o0_2; the stand-in player (i6.e0_2) never reports one.
// It holds the flags of the events (a FlagSet, b6.p_2).
package b6;

public final class o0_2 {
    public final p_2 a;

    public o0_2(p_2 flags) {
        this.a = flags;
    }
}
