package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.session.HomeGameEntity;

/**
 * Pointer-input handlers, by kind. Kind 1 is the layout editor's background (TerminalSessionContent): a tap there
 * clears the selected button (HomeGameEntity kind 1 sets the selected index back to -1).
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final int kind;
    public final g1.i1_2 selected;

    public PointerLambda(int kind, g1.i1_2 selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(r2.y_2 scope, xf.c_2 continuation) {
        switch (kind) {
            case 1: {
                Object result = y.v2_2.e(scope, null, new HomeGameEntity(selected, 1), continuation, 7);
                return result == yf.a_2.COROUTINE_SUSPENDED ? result : tf.x_2.a;
            }
            default:
                // Only kind 1 is constructed.
                throw new IllegalStateException("PointerLambda kind " + kind);
        }
    }
}
