/*
 * Pointer-input handler that passes its scope to y.e0_2.f together with a new ProgressDragHandler
 * built from the stored sensitivity and state. A fresh ProgressDragHandler is made on every
 * invoke.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollPointerHandler implements PointerInputEventHandler {
    public final float sensitivity;
    public final g1.h1_2 state;

    public ScrollPointerHandler(float sensitivity, g1.h1_2 state) {
        this.sensitivity = sensitivity;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object detectResult = y.e0_2.f(pointerInputScope, new ProgressDragHandler(this.sensitivity, this.state), continuation);
        // If the call suspends, the COROUTINE_SUSPENDED marker is handed back so that the caller
        // waits for the resume. Otherwise the handler finishes with Unit.
        if (detectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectResult;
        }
        return Unit.INSTANCE;
    }
}
