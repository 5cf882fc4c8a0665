/*
 * Captures everything one on-screen control needs (button parameters, geometry, scale, size,
 * origin and both state trackers) and replays it into ControlOverlay.drawControlElement each time
 * m runs with a composer. The trackers are held by reference, so each redraw works on the same
 * tracker objects the creator of this wrapper holds.
 */
package app.session;

import app.game.HandlerButtonParams;
import com.ixviro.core.gamestream.GameCoordinate;

public final class ActionWrapper implements ig.p_2 {
    public final int kind;
    public final HandlerButtonParams button;
    public final BackendButtonGeometry bounds;
    public final float scale;
    public final float width;
    public final float height;
    public final GameCoordinate origin;
    public final ControlStateTracker controlTracker;
    public final KeyStateTracker keyTracker;

    @Override
    public final Object m(Object obj, Object obj2) {
        int iK;
        // obj must be a g1.i0_2 or the cast throws; obj2 is ignored, and every kind makes the same
        // drawControlElement call with g1.r_2.K(1) as its final argument.
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                iK = g1.r_2.K(1);
                ControlOverlay.drawControlElement(this.button, this.bounds, this.scale, this.width, this.height, this.origin, this.controlTracker, this.keyTracker, composer, iK);
                return tf.x_2.a;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                iK = g1.r_2.K(1);
                ControlOverlay.drawControlElement(this.button, this.bounds, this.scale, this.width, this.height, this.origin, this.controlTracker, this.keyTracker, composer2, iK);
                return tf.x_2.a;
        }
    }

    /**
     * Arguments map onto the fields in order, with f10, f11 and f12 becoming scale, width and
     * height, and i11 becoming kind.
     */
    public ActionWrapper(HandlerButtonParams handlerButtonParams, BackendButtonGeometry elementBounds, float f10, float f11, float f12, GameCoordinate gameCoordinate, ControlStateTracker controlStateTracker, KeyStateTracker keyStateTracker, int i10, int i11) {
        this.kind = i11;
        this.button = handlerButtonParams;
        this.bounds = elementBounds;
        this.scale = f10;
        this.width = f11;
        this.height = f12;
        this.origin = gameCoordinate;
        this.controlTracker = controlStateTracker;
        this.keyTracker = keyStateTracker;
    }
}
