// Facade: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the invented name markers.SuspendMarker.
package markers

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
