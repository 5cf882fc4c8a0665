package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SessionGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final g1.b1_2 state;
    public final g1.b1_2 onGesture;

    public SessionGestureHandler(int mode, g1.b1_2 state, g1.b1_2 onGesture) {
        this.mode = mode;
        this.state = state;
        this.onGesture = onGesture;
    }

    @Override
    public final Object invoke(r2.y_2 scope, xf.c_2 continuation) {
        // Mode 1 uses TimedToggleCoroutine mode 0 as the press handler, and any other value uses
        // mode 1 (mode 0 has no caller). A suspension
        // marker is always passed back unchanged.
        switch (mode) {
            case 0:
                {
                    // No caller builds mode 0, and its pointer event loop exists nowhere.
                    throw new IllegalStateException("SessionGestureHandler mode 0");
                }
            case 1:
                {
                    Object result = y.v2_2.e(scope, new TimedToggleCoroutine(0, state, onGesture), null,
                            continuation, 11);
                    return result != yf.a_2.COROUTINE_SUSPENDED ? tf.x_2.a : result;
                }
            default:
                {
                    Object result = y.v2_2.e(scope, new TimedToggleCoroutine(1, state, onGesture), null,
                            continuation, 11);
                    return result != yf.a_2.COROUTINE_SUSPENDED ? tf.x_2.a : result;
                }
        }
    }
}
