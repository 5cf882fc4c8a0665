// Facade: kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name yf.a_2; the marker is
// Kotlin's own, so Java state machines and Kotlin suspend functions recognise each other's suspension.
package yf;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
