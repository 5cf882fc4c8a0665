// Stand-in for media3's Tracks under the obfuscated name b6.b1_2; the stand-in player (i6.e0_2) never reports one.
package b6;

public final class b1_2 {
}
