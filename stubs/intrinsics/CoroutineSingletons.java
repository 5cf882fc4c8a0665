// Facade: kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.CoroutineSingletons (Kotlin's own marker).
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
