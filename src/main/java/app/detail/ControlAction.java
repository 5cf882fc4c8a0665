package app.detail;

/**
 * The fullscreen overlay's control buttons (kind 0 play/pause, kind 1 sound): runs the button's action and shows
 * the controls again, which restarts their hide timer.
 */
public final class ControlAction implements ig.a_2 {
    public final ig.a_2 action;
    public final g1.b1_2 controlsVisible;
    public final g1.i1_2 interactions;
    public final int kind;

    public ControlAction(ig.a_2 action, g1.b1_2 controlsVisible, g1.i1_2 interactions, int kind) {
        this.action = action;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        action.c();
        PlayerOverlay.recordView(controlsVisible, interactions);
        return tf.x_2.a;
    }
}
