/*
 * Turns raw touch events into a vertical slider: a press records the start, movement past
 * touchSlop switches into dragging and streams new values, and lifting either finishes the drag
 * or, if no drag started, counts as a tap. The float and boolean arrays outlive each call and
 * carry the gesture state; valueState and onValueChange receive every update.
 */
package app.session;

import android.view.MotionEvent;

public final class DragGestureHandler2 implements ig.l_2 {
    public final boolean enabled;
    public final float[] dragValues;
    public final boolean[] dragStarted;
    public final float touchSlop;
    public final float trackHeight;
    public final ig.l_2 onValueChange;
    public final ig.l_2 onValueChangeFinished;
    public final ig.l_2 onTap;
    public final g1.b1_2 pressedState;
    public final g1.h1_2 valueState;

    public DragGestureHandler2(boolean z10, float[] fArr, boolean[] zArr, float f10, float f11, ig.l_2 function1, ig.l_2 function12, ig.l_2 function13, g1.b1_2 mutableValue, g1.h1_2 floatState) {
        this.enabled = z10;
        this.dragValues = fArr;
        this.dragStarted = zArr;
        this.touchSlop = f10;
        this.trackHeight = f11;
        this.onValueChange = function1;
        this.onValueChangeFinished = function12;
        this.onTap = function13;
        this.pressedState = mutableValue;
        this.valueState = floatState;
    }

    /** dragValues holds the start y, the last y and the current value; dragStarted[0] is set once the slop is passed. */
    @Override
    public final Object b(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        motionEvent.getClass();
        // When disabled the event is still consumed but no state changes.
        if (!this.enabled) {
            return Boolean.TRUE;
        }
        int actionMasked = motionEvent.getActionMasked();
        float[] fArr = this.dragValues;
        boolean[] zArr = this.dragStarted;
        g1.b1_2 mutableValue = this.pressedState;
        g1.h1_2 floatState = this.valueState;
        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel; any other action is
        // consumed without effect.
        if (actionMasked != 0) {
            float f11 = this.trackHeight;
            ig.l_2 function1 = this.onValueChange;
            if (actionMasked != 1 && actionMasked != 3) {
                if (actionMasked != 2) {
                    return Boolean.TRUE;
                }
                float rawY = motionEvent.getRawY() - fArr[0];
                boolean z10 = zArr[0];
                float f12 = fArr[2];
                // Before the drag starts the offset is measured from the start y, and on the
                // crossing move that full offset is applied, so the slop distance is not lost.
                // Example: slop 8, down at y 100, moves to 104 then 110: the first move does
                // nothing, the second starts the drag with an offset of 10. Later moves apply only
                // the change since the last y.
                if (z10 || Math.abs(rawY) < this.touchSlop) {
                    if (zArr[0]) {
                        fArr[2] = SessionUiKt.normalizedFraction(f12, motionEvent.getRawY() - fArr[1], f11);
                    }
                } else {
                    zArr[0] = true;
                    mutableValue.setValue(Boolean.FALSE);
                    fArr[2] = SessionUiKt.normalizedFraction(f12, rawY, f11);
                }
                fArr[1] = motionEvent.getRawY();
                if (zArr[0]) {
                    floatState.i(fArr[2]);
                    function1.b(floatState.h());
                }
                return Boolean.TRUE;
            }
            // Up and cancel both clear pressed, but only an up with no drag fires onTap; a cancel
            // after a drag still reports onValueChangeFinished.
            mutableValue.setValue(Boolean.FALSE);
            if (zArr[0]) {
                float fNormalizedFraction = SessionUiKt.normalizedFraction(fArr[2], motionEvent.getRawY() - fArr[1], f11);
                fArr[2] = fNormalizedFraction;
                floatState.i(fNormalizedFraction);
                function1.b(fArr[2]);
                this.onValueChangeFinished.b(Float.valueOf(fArr[2]));
            } else if (motionEvent.getActionMasked() == 1) {
                this.onTap.b(Boolean.TRUE);
            }
        } else {
            mutableValue.setValue(Boolean.TRUE);
            fArr[0] = motionEvent.getRawY();
            fArr[1] = motionEvent.getRawY();
            fArr[2] = floatState.h();
            zArr[0] = false;
        }
        return Boolean.TRUE;
    }
}
