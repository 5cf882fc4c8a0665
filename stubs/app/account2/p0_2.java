// Facade: kotlin.coroutines.intrinsics' intercepted() under the obfuscated name app.account2.p0_2 (R8 merged statics).
package app.account2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class p0_2 {
    private p0_2() {
    }

    /** The continuation as its dispatcher intercepts it (kotlin.coroutines.intrinsics.intercepted). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation i0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
