// Stand-in for media3's ExoPlayer (no decoding here): a player that takes media items and reports its state;
// i6.e0_2 is the one implementation.
package androidx.media3.exoplayer;

public interface ExoPlayer extends b6.r0_2 {
}
