// Stand-in for media3's PlaybackParameters under the obfuscated name b6.m0_2; the stand-in player (i6.e0_2) never reports one.
package b6;

public final class m0_2 {
}
