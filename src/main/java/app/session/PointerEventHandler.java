/*
 * Provides six shared pointer input handlers that differ only by kind, each running one suspending
 * call on the scope it is given. Kinds 1 to 3 pass a PointerScopeBlock built with 2 and then 0, 1
 * or 2 to I0 on the scope cast to r2.m0_2. Kinds 0, 4 and any other value make the same y.v2_2.e
 * call with a DefaultCallback(25).
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public static final PointerEventHandler tapHandler = new PointerEventHandler(0);
    public static final PointerEventHandler dragStartHandler = new PointerEventHandler(1);
    public static final PointerEventHandler dragHandler = new PointerEventHandler(2);
    public static final PointerEventHandler dragEndHandler = new PointerEventHandler(3);
    public static final PointerEventHandler longPressHandler = new PointerEventHandler(4);
    public static final PointerEventHandler scrollHandler = new PointerEventHandler(5);
    public final int kind;

    public PointerEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(r2.y_2 scope, xf.c_2 continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                result = y.v2_2.e(scope, null, new DefaultCallback(25), continuation, 7);
                break;
            case 1:
                result = ((r2.m0_2) scope).I0(new PointerScopeBlock(2, 0, null), continuation);
                break;
            case 2:
                result = ((r2.m0_2) scope).I0(new PointerScopeBlock(2, 1, null), continuation);
                break;
            case 3:
                result = ((r2.m0_2) scope).I0(new PointerScopeBlock(2, 2, null), continuation);
                break;
            case 4:
                result = y.v2_2.e(scope, null, new DefaultCallback(25), continuation, 7);
                break;
            default:
                result = y.v2_2.e(scope, null, new DefaultCallback(25), continuation, 7);
                break;
        }
        Object suspended = yf.a_2.COROUTINE_SUSPENDED;
        // Passes the suspension marker through so the caller suspends; any other result is
        // replaced by tf.x_2.a.
        return result == suspended ? suspended : tf.x_2.a;
    }
}
