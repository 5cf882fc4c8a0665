/*
 * Turns a horizontal drag into a change of the 0 to 1 value held in sliderState, scaled by
 * totalWidth.
 */
package app.session;

import java.util.Set;

public final class ProgressDragHandler implements ig.p_2 {
    public final float totalWidth;
    public final g1.h1_2 sliderState;

    public ProgressDragHandler(float totalWidth, g1.h1_2 sliderState) {
        this.totalWidth = totalWidth;
        this.sliderState = sliderState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        r2.u_2 change = (r2.u_2) obj;
        d2.b_2 dragAmount = (d2.b_2) obj2;
        change.getClass();
        change.a();
        Set specialKeyCodes = ControlOverlay.SPECIAL_KEY_CODES;
        float current = this.sliderState.h();
        // The x delta is the float stored in the high 32 bits of dragAmount.a.
        int deltaXBits = (int) (dragAmount.a >> 32);
        float deltaX = Float.intBitsToFloat(deltaXBits);
        float width = this.totalWidth;
        // Widths below 1 are treated as 1, avoiding division by zero; width 200, delta 50 and
        // current 0.3 give 0.55, and every result is clamped to 0..1.
        float fraction = deltaX / (width < 1.0f ? 1.0f : width);
        g1.h1_2 floatState = this.sliderState;
        floatState.i(rb.p0_2.r(fraction + current, 0.0f, 1.0f));
        return tf.x_2.a;
    }
}
