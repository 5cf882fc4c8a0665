// Stand-in for media3's ExoPlayerImplInternal under the obfuscated name i6.k0_2: the playback thread of
// app.media.player.PlayerInternals, and A = the handler the player's inlined commands send messages to. The stand-in
// player decodes nothing and plays on the main looper, so message 17 (MSG_SET_MEDIA_SOURCES) hands the entry's media
// item to the player there, in order with the commands around it.
package i6;

import android.os.Looper;
import app.media.player.PlayerImpl;
import app.media.player.PlayerInternals;
import app.media.util.HandlerWrapper;

public final class k0_2 extends PlayerInternals {
    public static final int MSG_SET_MEDIA_SOURCES = 17;

    public final HandlerWrapper A;

    public k0_2(PlayerImpl player) {
        super(player::stop);
        this.A = new HandlerWrapper(Looper.getMainLooper(), message -> {
            if (message.what != MSG_SET_MEDIA_SOURCES) {
                return false;
            }
            h0_2 update = (h0_2) message.obj;
            if (!update.holders.isEmpty()) {
                player.setMediaItem(update.holders.get(Math.max(0, update.windowIndex)).a.mediaItem);
            }
            return true;
        });
    }
}
