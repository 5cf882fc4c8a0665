// Facade: kotlin.jvm.internal.CallableReference under the obfuscated name jg.b_2 (t is NO_RECEIVER).
package jg;

import kotlin.jvm.internal.CallableReference;

public final class b_2 {
    public static final Object t = CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
