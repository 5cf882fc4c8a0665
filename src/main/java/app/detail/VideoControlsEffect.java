/*
 * Suspend-style effect that syncs seven shared boolean state holders. When isReady is true it sets
 * isPlaying to true. Otherwise, if isPlaying is already true, it resets the controls, mute,
 * fullscreen, timer and seeking flags. If neither holds it changes nothing.
 */
package app.detail;

import app.compose.runtime.s2_2;

public final class VideoControlsEffect extends zf.i_2 implements ig.p_2 {
    public final g1.b1_2 isReady;
    public final g1.b1_2 isPlaying;
    public final g1.b1_2 isControlsVisible;
    public final g1.b1_2 isMuted;
    public final g1.b1_2 isFullscreen;
    public final g1.b1_2 isTimerRunning;
    public final g1.b1_2 isSeeking;

    public VideoControlsEffect(g1.b1_2 isReady, g1.b1_2 isPlaying, g1.b1_2 isControlsVisible, g1.b1_2 isMuted, g1.b1_2 isFullscreen, g1.b1_2 isTimerRunning, g1.b1_2 isSeeking, xf.c_2 continuation) {
        super(2, continuation);
        this.isReady = isReady;
        this.isPlaying = isPlaying;
        this.isControlsVisible = isControlsVisible;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.isTimerRunning = isTimerRunning;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Each invocation creates a fresh copy through o with the given continuation and runs q on
        // it with tf.x_2.a, so this instance is never run directly.
        VideoControlsEffect effect = (VideoControlsEffect) o((ug.y_2) scope, (xf.c_2) continuation);
        tf.x_2 unit = tf.x_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 continuation) {
        return new VideoControlsEffect(this.isReady, this.isPlaying, this.isControlsVisible, this.isMuted, this.isFullscreen, this.isTimerRunning, this.isSeeking, continuation);
    }

    @Override
    public final Object q(Object result) {
        // tf.a_2.e receives the incoming result before any state is read.
        tf.a_2.e(result);
        s2_2 local = DetailVideoSection.offlineCacheLocal;
        // isReady is checked first, so a ready player never hits the reset branch even while
        // isPlaying is true.
        if (((Boolean) this.isReady.getValue()).booleanValue()) {
            this.isPlaying.setValue(Boolean.TRUE);
        } else if (((Boolean) this.isPlaying.getValue()).booleanValue()) {
            // Playback stopped after having started: reset the player UI state
            DetailVideoSection.setBooleanState(this.isControlsVisible, true);
            // The reset leaves isPlaying itself untouched, so a later run with isReady still false
            // takes this branch again.
            DetailVideoSection.setFlagState(this.isMuted, false);
            DetailVideoSection.setMutedState(this.isFullscreen, false);
            this.isTimerRunning.setValue(false);
            this.isSeeking.setValue(false);
        }
        return tf.x_2.a;
    }
}
