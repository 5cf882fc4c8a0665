// Facade: media3's ExoPlayerImpl under the invented name app.media.player.PlayerImpl; the base of i6.e0_2.
package app.media.player;

public abstract class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    /** ExoPlayerImpl.verifyApplicationThread, which its commands run first: the player is used on its looper (the main looper here). */
    public void prepareCommands() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** ExoPlayerImpl.updatePlayWhenReady(playWhenReady, reason) as setPlayWhenReady inlines it; the reason is not kept here. */
    public void setPlayWhenReadyInternal(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
