// Facade: androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()) under
// its own name; the code implements it with either name of the scope and the continuation.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(r2.y_2 scope, xf.c_2 continuation) {
        return invoke((PointerInputScope) scope, (Continuation<? super Unit>) continuation);
    }

    default Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return invoke((r2.y_2) scope, (xf.c_2) xf.c_2.bridge(continuation));
    }
}
