/*
 * Coroutine body that resets the video's UI flags when the video is not active: it sets paused,
 * and clears the started, ended, controls and fullscreen flags. `active` is captured when the
 * instance is created, so each run checks only that snapshot. With `active` true, a run changes
 * nothing.
 */
package app.detail;

public final class VideoStateResetter extends zf.i_2 implements ig.p_2 {
    public final boolean active;
    public final g1.b1_2 pausedState;
    public final g1.b1_2 startedState;
    public final g1.b1_2 endedState;
    public final g1.b1_2 controlsState;
    public final g1.b1_2 fullscreenState;

    public VideoStateResetter(boolean active, g1.b1_2 pausedState, g1.b1_2 startedState, g1.b1_2 endedState,
            g1.b1_2 controlsState, g1.b1_2 fullscreenState, xf.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.pausedState = pausedState;
        this.startedState = startedState;
        this.endedState = endedState;
        this.controlsState = controlsState;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Builds a fresh instance through `o` with the given continuation, runs its body once with
        // the unit value, and returns unit.
        VideoStateResetter resetter = (VideoStateResetter) o((ug.y_2) scope, (xf.c_2) continuation);
        tf.x_2 unit = tf.x_2.a;
        resetter.q(unit);
        return unit;
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 continuation) {
        // Copies every captured value into a new instance bound to the new continuation, so each
        // run starts from its own object.
        g1.b1_2 controlsState = this.controlsState;
        g1.b1_2 fullscreenState = this.fullscreenState;
        return new VideoStateResetter(active, pausedState, startedState, endedState, controlsState, fullscreenState,
                continuation);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        // Reset the player state once the video is no longer active.
        if (!active) {
            DetailVideoSection.setBooleanState(pausedState, true);
            DetailVideoSection.setBooleanState(startedState, false);
            DetailVideoSection.setBooleanState(endedState, false);
            Boolean off = Boolean.FALSE;
            controlsState.setValue(off);
            fullscreenState.setValue(off);
        }
        return tf.x_2.a;
    }
}
