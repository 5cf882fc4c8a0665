/*
 * Keeps every argument of one drawKeyButton call, from the element and its size and position to
 * the stick and key trackers, so that the composer can repeat the call with the same values.
 */
package app.session;

import app.game.HandlerButtonParams;

// Restart lambda (app code under its R8 name) of ControlOverlay.drawKeyButton: runs it again with the caller's
// arguments.
public final class ia_2 implements kotlin.jvm.functions.Function2 {
    public final HandlerButtonParams element;
    public final float width;
    public final float height;
    public final float left;
    public final float top;
    public final float alpha;
    public final ControlStateTracker stickState;
    public final KeyStateTracker buttonState;
    public final Object callbackKey;
    /**
     * The flags of the first call, without the forcing bit that invoke adds.
     */
    public final int changed;

    public ia_2(HandlerButtonParams element, float width, float height, float left, float top, float alpha,
            ControlStateTracker stickState, KeyStateTracker buttonState, Object callbackKey, int changed) {
        this.element = element;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.alpha = alpha;
        this.stickState = stickState;
        this.buttonState = buttonState;
        this.callbackKey = callbackKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go back in the order they were captured; only the saved flags change,
        // gaining the lowest bit that makes the restarted call run.
        ControlOverlay.drawKeyButton(this.element, this.width, this.height, this.left, this.top, this.alpha,
                this.stickState, this.buttonState, this.callbackKey, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
