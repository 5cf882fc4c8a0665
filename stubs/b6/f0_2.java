// Stand-in for media3's MediaMetadata under the obfuscated name b6.f0_2; the stand-in player (i6.e0_2) never reports one.
package b6;

public final class f0_2 {
}
