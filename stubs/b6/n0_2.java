// Stand-in for media3's Player.Commands under the obfuscated name b6.n0_2; the stand-in player (i6.e0_2) never reports one.
package b6;

public final class n0_2 {
}
