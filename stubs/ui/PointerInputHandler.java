// Facade: an R8 group of PointerInputEventHandlers under the invented name ui.PointerInputHandler; the plain UI
// delivers no pointer events, so a handler is only kept on the node and never run.
package ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object captured;

    public PointerInputHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(r2.y_2 scope, xf.c_2 continuation) {
        throw new IllegalStateException("pointer events are not delivered by the plain UI (handler kind " + kind + ")");
    }
}
