// Facade: kotlinx.coroutines.CancellableContinuationImpl under the invented name ug.CancellableContinuationImpl.
package ug;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends l_2 {

    @SuppressWarnings({"rawtypes"})
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
