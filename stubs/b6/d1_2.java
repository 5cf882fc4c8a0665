// Stand-in for media3's TrackSelectionParameters under the obfuscated name b6.d1_2; the stand-in player (i6.e0_2) never reports one.
package b6;

public final class d1_2 {
}
