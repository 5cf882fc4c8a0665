// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImpl (a zf.ContinuationImpl).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends zf.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
