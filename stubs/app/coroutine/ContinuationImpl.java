// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutine.ContinuationImpl (a zf.ContinuationImpl).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends zf.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
