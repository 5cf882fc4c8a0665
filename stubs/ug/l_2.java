// Facade: kotlinx.coroutines.CancellableContinuationImpl under the obfuscated name ug.l_2 (constructed with the
// resume mode first; a = isActive, f = resumeWith, k = resume with an onCancellation handler).
package ug;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** isActive */
    public final boolean a() {
        return isActive();
    }

    /** resumeWith; a failure may come as the code's tf.j */
    public final void f(Object result) {
        resumeWith(tf.j.toKotlin(result));
    }

    /** resume(value, onCancellation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void k(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    /** resume(value, onCancellation) with the (cause, value, context) handler */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void k(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        resume(value, onCancellation);
    }

    /** initCancellability */
    public final void v() {
        initCancellability();
    }

    /** getResult */
    public final Object s() {
        return getResult();
    }
}
