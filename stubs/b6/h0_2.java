// Stand-in for media3's Metadata under the obfuscated name b6.h0_2; the stand-in player (i6.e0_2) never reports one.
package b6;

public final class h0_2 {
}
