/*
 * Applies one track toggle to an AndroidWebRtcGameMediaSession and refuses to act once the
 * session's closed flag is set. Audio plays only while both mediaActive and trackEnabled are true.
 * Each variant therefore stores its own flag and then enables the audio track from the pair.
 * Variant 1 also switches video rendering and recomputes the reported stream state.
 */
package com.ixviro.core.gamestream;

import checks.Logger2;
import kotlin.jvm.functions.Function0;
import org.webrtc.MediaStreamTrack;

public final class TrackEnableTask implements Function0<kotlin.Unit> {
    public final int variant;
    public final boolean $enabled;
    public final AndroidWebRtcGameMediaSession this$0;

    public TrackEnableTask(AndroidWebRtcGameMediaSession peerConnectionManager, boolean enabled, int variant) {
        this.variant = variant;
        this.this$0 = peerConnectionManager;
        this.$enabled = enabled;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.variant) {
            case 0: {
                boolean enabled = this.$enabled;
                AndroidWebRtcGameMediaSession peerConnectionManager = this.this$0;
                if (peerConnectionManager.closed.get()) {
                    Logger2.fail("WebRTC media session is closed");
                    // Returns null instead of Unit when the session is closed and Logger2.fail
                    // returns.
                    return null;
                }
                peerConnectionManager.mediaActive = enabled;
                MediaStreamTrack audioTrack = peerConnectionManager.audioTrack;
                if (audioTrack != null) {
                    // For example, with trackEnabled false, enabling here leaves audio off but
                    // records mediaActive, so a later variant 1 enable turns audio on.
                    audioTrack.setEnabled(peerConnectionManager.trackEnabled && enabled);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.$enabled;
                AndroidWebRtcGameMediaSession peerConnectionManager = this.this$0;
                if (peerConnectionManager.closed.get()) {
                    Logger2.fail("WebRTC media session is closed");
                    return null;
                }
                peerConnectionManager.trackEnabled = enabled;
                peerConnectionManager.videoPresenter.renderOutput = enabled;
                MediaStreamTrack audioTrack = peerConnectionManager.audioTrack;
                if (audioTrack != null) {
                    audioTrack.setEnabled(enabled && peerConnectionManager.mediaActive);
                }
                // The stream state changes only when a peer connection exists and the state is not
                // FAILED, so this task does not overwrite a failure.
                if (peerConnectionManager.peerConnection != null && peerConnectionManager.connectionState.getValue() != StreamState.FAILED) {
                    peerConnectionManager.connectionState.k(null, !enabled ? StreamState.PAUSED : peerConnectionManager.videoTrack != null && peerConnectionManager.audioTrack != null ? StreamState.STREAMING : StreamState.NEGOTIATING);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
