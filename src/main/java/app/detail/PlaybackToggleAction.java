/*
 * Click handler for the trailer's play/pause control. When the video is playing it only marks
 * paused. Otherwise it rewinds a finished player and then, if there is a video, chooses among an
 * offline toast, a mobile data warning or starting playback.
 */
package app.detail;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackToggleAction implements ig.a_2 {
    public final boolean isVideoPlaying;
    public final ExoPlayer player;
    public final g1.b1_2 paused;
    public final g1.b1_2 ended;
    public final boolean hasVideo;
    public final NetworkType networkType;
    public final Context context;
    public final String offlineMessage;
    public final g1.b1_2 dataConfirmed;
    public final g1.b1_2 showDataWarning;
    public final g1.b1_2 started;

    public PlaybackToggleAction(boolean isVideoPlaying, ExoPlayer player, g1.b1_2 paused, g1.b1_2 ended, boolean hasVideo, NetworkType networkType, Context context, String offlineMessage, g1.b1_2 dataConfirmed, g1.b1_2 showDataWarning, g1.b1_2 started) {
        this.isVideoPlaying = isVideoPlaying;
        this.player = player;
        this.paused = paused;
        this.ended = ended;
        this.hasVideo = hasVideo;
        this.networkType = networkType;
        this.context = context;
        this.offlineMessage = offlineMessage;
        this.dataConfirmed = dataConfirmed;
        this.showDataWarning = showDataWarning;
        this.started = started;
    }

    @Override
    public final Object c() {
        boolean isVideoPlaying = this.isVideoPlaying;
        g1.b1_2 paused = this.paused;
        if (isVideoPlaying) {
            DetailVideoSection.setBooleanState(paused, true);
        } else {
            ExoPlayer player = this.player;
            if (player != null) {
                i6.e0_2 playerImpl = (i6.e0_2) player;
                // Playback ended: rewind before playing again
                if (playerImpl.q() == 4) {
                    DetailVideoSection.setBooleanState(ended, false);
                    playerImpl.H(0L);
                }
            }
            // Without a video, only the rewind above happens and no playback flags change.
            if (hasVideo) {
                // dataConfirmed is reloaded from the shared DetailVideoSection.cellularConfirmed
                // on each tap, so a confirmation given elsewhere is seen here.
                Boolean confirmedValue = DetailVideoSection.cellularConfirmed;
                g1.b1_2 dataConfirmed = this.dataConfirmed;
                dataConfirmed.setValue(confirmedValue);
                NetworkType offline = NetworkType.OFFLINE;
                NetworkType networkType = this.networkType;
                if (networkType == offline) {
                    // Duration 0 is Toast.LENGTH_SHORT. No state changes, so the next tap checks
                    // the network again.
                    Toast.makeText(context, offlineMessage, 0).show();
                } else if (networkType == NetworkType.RESTRICTED && !(Boolean) dataConfirmed.getValue()) {
                    // On a restricted network, playback waits for the user to confirm; only the
                    // warning is raised and paused stays as it was.
                    DetailVideoSection.setBooleanState(showDataWarning, true);
                } else {
                    // Any other network, or a restricted one already confirmed, starts playback by
                    // setting started and clearing paused.
                    Boolean startedValue = Boolean.TRUE;
                    started.setValue(startedValue);
                    DetailVideoSection.setBooleanState(paused, false);
                }
            }
        }
        return tf.x_2.a;
    }
}
