// Facade: media3's ExoPlayerImpl under the invented name app.media.player.PlayerImpl; the base of i6.e0_2.
package app.media.player;

public abstract class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
}
