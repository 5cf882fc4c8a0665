/*
 * Setup step run with a video player. It clears paused and ended, then registers a
 * PlayerStateListener that writes player events into the given Compose state holders. It then
 * configures the player and returns a PlayerDisposable built from the player, the listener and the
 * holders.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSetupAction implements ig.l_2 {
    public final ExoPlayer player;
    public final boolean muted;
    public final g1.b1_2 paused;
    public final g1.b1_2 ended;
    public final g1.h1_2 progress;
    public final g1.b1_2 isPlaying;
    public final g1.b1_2 isBuffering;
    public final g1.j1_2 position;
    public final g1.b1_2 errorMessage;
    public final g1.b1_2 isReady;
    public final g1.b1_2 videoSize;
    public final g1.i1_2 playbackState;
    public final g1.b1_2 showControls;
    public final g1.b1_2 firstFrameRendered;
    public final PlayerHolder playerHolder;
    public final ig.l_2 onEvent;

    public PlayerSetupAction(ExoPlayer player, boolean muted, g1.b1_2 paused, g1.b1_2 ended, g1.h1_2 progress, g1.b1_2 isPlaying, g1.b1_2 isBuffering, g1.j1_2 position, g1.b1_2 errorMessage, g1.b1_2 isReady, g1.b1_2 videoSize, g1.i1_2 playbackState, g1.b1_2 showControls, g1.b1_2 firstFrameRendered, PlayerHolder playerHolder, ig.l_2 onEvent) {
        this.player = player;
        this.muted = muted;
        this.paused = paused;
        this.ended = ended;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.position = position;
        this.errorMessage = errorMessage;
        this.isReady = isReady;
        this.videoSize = videoSize;
        this.playbackState = playbackState;
        this.showControls = showControls;
        this.firstFrameRendered = firstFrameRendered;
        this.playerHolder = playerHolder;
        this.onEvent = onEvent;
    }

    @Override
    public final Object b(Object obj) {
        // paused and ended are reset before the listener is attached, so a fresh setup does not
        // start with old pause or end flags.
        Boolean reset = Boolean.FALSE;
        g1.b1_2 paused = this.paused;
        paused.setValue(reset);
        g1.b1_2 ended = this.ended;
        ended.setValue(reset);
        g1.b1_2 isPlaying = this.isPlaying;
        g1.j1_2 position = this.position;
        // The listener writes into the same holder instances the screen reads, so player events
        // reach UI state without further plumbing.
        PlayerStateListener playerListener = new PlayerStateListener(progress, isPlaying, isBuffering, paused, ended, position, errorMessage, isReady, videoSize, playbackState, showControls, firstFrameRendered);
        ExoPlayer player = this.player;
        i6.e0_2 playerImpl = (i6.e0_2) player;
        playerImpl.n.a(playerListener);
        playerImpl.D();
        playerImpl.W();
        // muted reaches the player only through this T call, made after D and W on every setup.
        playerImpl.T(1, muted);
        // isPlaying, paused and ended are cast to app.compose.runtime.MutableValue, so the holders
        // passed in must be of that type or this throws ClassCastException.
        return new PlayerDisposable(player, playerListener, playerHolder, onEvent, position,
                (app.compose.runtime.MutableValue) isPlaying, (app.compose.runtime.MutableValue) paused, (app.compose.runtime.MutableValue) ended);
    }
}
