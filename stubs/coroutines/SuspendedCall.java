// Facade: kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine's continuation) under the invented
// name coroutines.SuspendedCall: setup is initCancellability, outcome is getResult (see ug.l_2).
package coroutines;

import kotlin.coroutines.Continuation;

public class SuspendedCall extends ug.l_2 {
    @SuppressWarnings("rawtypes")
    public SuspendedCall(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void setup() {
        v();
    }

    public final Object outcome() {
        return s();
    }
}
