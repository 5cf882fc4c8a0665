// Facade: kotlin.coroutines.intrinsics.CoroutineSingletons under the name yf.CoroutineSingletons (Kotlin's own marker).
package yf;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
