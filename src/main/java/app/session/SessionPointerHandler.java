/*
 * Pointer input handler that passes the scope to y.e0_2.e with four things: a c0.a2_2 built from
 * stageIndex, state, handlerState and scrollState; two GestureCallback instances with codes 16 and
 * 17 on scrollState; and a DragHandler carrying the drag parameters. A suspension marker is
 * returned unchanged, and any other result becomes tf.x_2.a.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.gesture.GestureCallback;

public final class SessionPointerHandler implements PointerInputEventHandler {
    public final int stageIndex;
    public final g1.b1_2 state;
    public final g1.i1_2 handlerState;
    public final g1.b1_2 scrollState;
    public final v1.p_2 onDrag;
    public final float threshold;
    public final float velocity;
    public final int pointerCount;
    public final int flags;

    public SessionPointerHandler(int stageIndex, g1.b1_2 state, g1.i1_2 handlerState, g1.b1_2 scrollState,
            v1.p_2 onDrag, float threshold, float velocity, int pointerCount, int flags) {
        this.stageIndex = stageIndex;
        this.state = state;
        this.handlerState = handlerState;
        this.scrollState = scrollState;
        this.onDrag = onDrag;
        this.threshold = threshold;
        this.velocity = velocity;
        this.pointerCount = pointerCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(r2.y_2 scope, xf.c_2 continuation) {
        int stageIndex;
        g1.b1_2 state;
        g1.b1_2 scrollState;
        // The assignments inside the argument list copy stageIndex, state and scrollState into
        // locals that the later arguments reuse, so each field is read once.
        Object result = y.e0_2.e(scope,
                new c0.a2_2(stageIndex = this.stageIndex, state = this.state, handlerState,
                        scrollState = this.scrollState),
                new GestureCallback(scrollState, 16), new GestureCallback(scrollState, 17),
                new DragHandler(onDrag, stageIndex, threshold, velocity, pointerCount, flags, state), continuation);
        if (result == yf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return tf.x_2.a;
    }
}
