// Stand-in for media3's Player.Events under the obfuscated name b6.o0_2; the stand-in player (i6.e0_2) never reports one.
package b6;

public final class o0_2 {
}
