// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationImpl (a zf.ContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends zf.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
