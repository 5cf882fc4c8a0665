package app.session

internal class OwnerEnableCoroutine(
    private val owner: AllocationResult,
    private val enabled: Boolean,
    private val mode: Int
) {
    suspend operator fun invoke(
    ) {
        // Any Throwable, cancellation included, is caught, so this never fails its caller.
        try {
            // Mode 0 selects the primary switch and any other mode selects the secondary one.
            if (mode == 0) {
                owner.repository.store.enablePrimary(enabled)
            } else {
                owner.repository.store.enableSecondary(enabled)
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
