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
        // Mode 0 runs PointerEventLoop and needs scope to be an r2.m0_2, or the cast throws. Mode
        // 1 uses TapGestureBlock variant 0, and any other value uses variant 1. A suspension
        // marker is always passed back unchanged.
        switch (mode) {
            case 0:
                {
                    PointerEventLoop eventLoop = new PointerEventLoop(state, onGesture, null, 0);
                    Object result = ((r2.m0_2) scope).I0(eventLoop, continuation);
                    return result != yf.a_2.COROUTINE_SUSPENDED ? tf.x_2.a : result;
                }
            case 1:
                {
                    Object result = y.v2_2.e(scope, new TapGestureBlock(0, state, onGesture, null), null,
                            continuation, 11);
                    return result != yf.a_2.COROUTINE_SUSPENDED ? tf.x_2.a : result;
                }
            default:
                {
                    Object result = y.v2_2.e(scope, new TapGestureBlock(1, state, onGesture, null), null,
                            continuation, 11);
                    return result != yf.a_2.COROUTINE_SUSPENDED ? tf.x_2.a : result;
                }
        }
    }
}
