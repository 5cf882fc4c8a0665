// Facade: kotlin.coroutines.intrinsics.CoroutineSingletons under the name suspension.SuspendMarkers (Kotlin's own marker).
package suspension;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
