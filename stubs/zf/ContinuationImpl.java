// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name zf.ContinuationImpl.
package zf;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xf.c_2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
