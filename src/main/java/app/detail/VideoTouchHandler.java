/*
 * Pointer input handler for the video's touch surface. It passes gesture detection to `y.v2_2.e`
 * with a `GestureCallback` that carries the controls visibility holder, the interaction holder and
 * the enabled flag.
 */
package app.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.GestureCallback;

import y.v2_2;

public final class VideoTouchHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final g1.b1_2 controlsVisibleState;
    public final g1.i1_2 interactionState;

    public VideoTouchHandler(boolean enabled, g1.b1_2 controlsVisibleState, g1.i1_2 interactionState) {
        this.enabled = enabled;
        this.controlsVisibleState = controlsVisibleState;
        this.interactionState = interactionState;
    }

    @Override
    public final Object invoke(r2.y_2 scope, xf.c_2 continuation) {
        Object result = v2_2.e(scope, null,
                new GestureCallback(8, controlsVisibleState, interactionState, enabled, false), continuation, 7);
        // A suspended result is returned as it is so the coroutine can resume later; otherwise the
        // handler finishes with unit.
        if (result == yf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return tf.x_2.a;
    }
}
