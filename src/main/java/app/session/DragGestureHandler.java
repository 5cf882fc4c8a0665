/*
 * Handles pointer input in one of two ways, chosen by which constructor built the object. Variant
 * 0 derives a center and a maximum radius from one size value, then passes them with its callbacks
 * to y.y1_2.g. Variant 1 builds a state-update lambda and a timed toggle coroutine and hands both
 * to ug.a0_2.k. In both cases invoke returns COROUTINE_SUSPENDED when the launched call suspends,
 * and tf.x_2.a otherwise. clampDragOffset bounds a drag point to the radius, stores the result,
 * and forwards stick axes to the delta callback.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final g1.b1_2 $radiusPx;
    public final g1.b1_2 onDragDelta;
    public final Object onCommit;
    public final Object readState;

    public DragGestureHandler(g1.b1_2 size, g1.b1_2 onDelta, g1.b1_2 readDragOffset, g1.b1_2 writeDragOffset) {
        this.variant = 0;
        this.$radiusPx = size;
        this.onDragDelta = onDelta;
        this.onCommit = readDragOffset;
        this.readState = writeDragOffset;
    }

    /**
     * Both variants share the same fields in different roles: this constructor stores its commit
     * target in onCommit, its provider in $radiusPx, its read state in readState and its write
     * state in onDragDelta.
     */
    public DragGestureHandler(ug.y_2 onCommit, g1.b1_2 onCommitProvider, a0.k_2 readState, g1.b1_2 writeState) {
        this.variant = 1;
        this.onCommit = onCommit;
        this.$radiusPx = onCommitProvider;
        this.readState = readState;
        this.onDragDelta = writeState;
    }

    @Override
    public final Object invoke(r2.y_2 pointerInput, xf.c_2 $completion) {
        Object obj = this.readState;
        g1.b1_2 mutableValue = this.$radiusPx;
        Object obj2 = this.onCommit;
        Object obj3 = tf.x_2.a;
        Object coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // One value is halved for both axes, so the area is treated as a square; a value
                // of 200 gives center (100, 100) and maxRadius 70.
                float centerX = ((Number) mutableValue.getValue()).floatValue() / 2f;
                float centerY = ((Number) mutableValue.getValue()).floatValue() / 2f;
                // x goes into the high 32 bits and y into the low 32 bits as raw float bits; the
                // mask keeps the sign extension of y from overwriting x.
                long packed = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                float maxRadius = ((Number) mutableValue.getValue()).floatValue() * 0.35f;
                CollectUpdatesLambda collectUpdatesLambda = new CollectUpdatesLambda(this.onDragDelta, packed, maxRadius, (g1.b1_2) obj2, (g1.b1_2) obj, null);
                Object obj5 = y.y1_2.g(pointerInput, collectUpdatesLambda, $completion);
                // The suspension marker is passed back up so the caller resumes later; any other
                // result is replaced by tf.x_2.a.
                if (obj5 == coroutineSingletons) {
                    obj3 = obj5;
                }
                return obj3;
            default:
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda((app.compose.runtime.MutableValue) this.onDragDelta, 13);
                TimedToggleCoroutine timedToggleCoroutine = new TimedToggleCoroutine((ug.y_2) this.onCommit, mutableValue, (a0.k_2) obj, null);
                y.m0_2 dispatcher = y.v2_2.a;
                y.p1_2 pointerInputScopeWrapper = new y.p1_2(pointerInput);
                ac.k_2 coroutineLauncher = new ac.k_2(pointerInput, timedToggleCoroutine, stateUpdateLambda, pointerInputScopeWrapper, null, 19);
                Object obj4 = ug.a0_2.k(coroutineLauncher, $completion);
                if (obj4 == coroutineSingletons) {
                    obj3 = obj4;
                }
                return obj3;
        }
    }

    /**
     * When mag exceeds radiusPx, the offset is passed to h with the factor radiusPx / mag, so
     * radius 70 and mag 140 give 0.5. The mag > 0 test keeps zero out of the divisor.
     */
    public static final void clampDragOffset(long center, float radiusPx, g1.b1_2 onDelta, g1.b1_2 writeDragOffset, long point) {
        // Keep the offset from the center within the stick radius.
        long offset = d2.b_2.f(point, center);
        float mag = d2.b_2.d(offset);
        if ((mag > radiusPx) && (mag > 0f)) {
            offset = d2.b_2.h(radiusPx / mag, offset);
        }
        Object sessionTint = SessionControls.LocalSessionTint;
        // The offset is stored before the radius check, so it is written even when radiusPx is
        // zero or negative and no axes are sent.
        writeDragOffset.setValue(new d2.b_2(offset));
        if (radiusPx > 0f) {
            // Unpacks the high and low 32 bits back into floats, the reverse of the packing in
            // invoke, and passes them with the radius and 100.
            StickAxes stick = SessionQueueUi.computeTrailOffset(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)), radiusPx, 100);
            ((ig.p_2) onDelta.getValue()).m(stick.x, stick.y);
        }
    }
}
