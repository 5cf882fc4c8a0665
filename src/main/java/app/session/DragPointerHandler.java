/*
 * Connects pointer input to a kind 0 DpadContent by passing it, built from width, height and the
 * two position states, to y.e0_2.f.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final float width;
    public final float height;
    public final g1.h1_2 xState;
    public final g1.h1_2 yState;

    public DragPointerHandler(float f10, float f11, g1.h1_2 floatState, g1.h1_2 floatState2) {
        this.width = f10;
        this.height = f11;
        this.xState = floatState;
        this.yState = floatState2;
    }

    @Override
    public final Object invoke(r2.y_2 y_2Var, xf.c_2 continuation) {
        // Returns COROUTINE_SUSPENDED unchanged when that call suspends, and tf.x_2.a when it
        // completes at once.
        Object objF = y.e0_2.f(y_2Var, new DpadContent(this.width, this.height, this.xState, this.yState), continuation);
        return objF == yf.a_2.COROUTINE_SUSPENDED ? objF : tf.x_2.a;
    }
}
