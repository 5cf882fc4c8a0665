// Stand-in for media3's Player.Listener under the obfuscated name b6.p0_2; every event has an empty default, as in
// media3. The stand-in player (i6.e0_2) reports m (playback state), o (is playing), I (is loading), h (play-when-ready),
// j (volume), n (media item transition) and G (position discontinuity after a seek).
package b6;

import java.util.List;

public interface p0_2 {
    /** onPlayerError */
    default void B(l0_2 error) {
    }

    /** onCues */
    default void C(d6.c_2 cues) {
    }

    /** onSurfaceSizeChanged-free event with no argument */
    default void D() {
    }

    /** onAvailableCommandsChanged */
    default void E(n0_2 commands) {
    }

    /** onSurfaceSizeChanged */
    default void F(int width, int height) {
    }

    /** onPositionDiscontinuity(reason, old, new) */
    default void G(int reason, q0_2 oldPosition, q0_2 newPosition) {
    }

    /** onIsLoadingChanged (app.detail.DetailVideoSection keeps it as its buffering state) */
    default void I(boolean isPlaying) {
    }

    /** onVideoSizeChanged */
    default void a(g1_2 videoSize) {
    }

    /** onPlaybackSuppressionReasonChanged */
    default void b(int reason) {
    }

    /** onTracksChanged */
    default void c(b1_2 tracks) {
    }

    /** onShuffleModeEnabledChanged */
    default void e(boolean enabled) {
    }

    /** onPlayerErrorChanged */
    default void f(l0_2 error) {
    }

    /** onPlaybackParametersChanged */
    default void g(m0_2 parameters) {
    }

    /** onPlayWhenReadyChanged(reason, playWhenReady) */
    default void h(int reason, boolean playWhenReady) {
    }

    /** onVolumeChanged */
    default void j(float volume) {
    }

    /** onRepeatModeChanged */
    default void k(int repeatMode) {
    }

    /** onMetadata */
    default void l(h0_2 metadata) {
    }

    /** onPlaybackStateChanged */
    default void m(int state) {
    }

    /** onMediaItemTransition */
    default void n(c0_2 mediaItem, int reason) {
    }

    /** onIsPlayingChanged */
    default void o(boolean isLoading) {
    }

    /** onEvents */
    default void p(o0_2 events) {
    }

    /** onMediaMetadataChanged */
    default void r(f0_2 metadata) {
    }

    /** onAudioSessionIdChanged */
    default void s(int audioSessionId) {
    }

    /** onPlaybackStateChanged (deprecated twin) */
    default void t(int state) {
    }

    /** onTrackSelectionParametersChanged */
    default void u(d1_2 parameters) {
    }

    /** onRenderedFirstFrame */
    default void w() {
    }

    /** onSkipSilenceEnabledChanged */
    default void x(boolean enabled) {
    }

    /** onCues(list) */
    default void y(List cues) {
    }

    /** onDeviceVolumeChanged(volume, muted) */
    default void z(int volume, boolean muted) {
    }
}
