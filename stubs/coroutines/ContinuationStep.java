// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationStep (a zf.ContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationStep extends zf.ContinuationImpl {

    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
