// Stand-in: media3's ExoPlayerImplInternal under the name app.media.player.PlayerInternals: the playback thread and
// its handler. Message 7 (MSG_RELEASE) stops the player, opens the ClockCondition it carries and ends the thread.
package app.media.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import app.media.util.ClockCondition;

public class PlayerInternals {
    public static final int MSG_RELEASE = 7;

    public boolean released;
    public final Looper playbackLooper;
    public final Object clock = null;
    public final Handler handler;
    public final long releaseTimeoutMs = 500L;

    public PlayerInternals(Runnable onRelease) {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.playbackLooper = thread.getLooper();
        this.handler = new Handler(playbackLooper, message -> {
            if (message.what != MSG_RELEASE) {
                return false;
            }
            onRelease.run();
            ((ClockCondition) message.obj).open();
            playbackLooper.quit();
            return true;
        });
    }
}
