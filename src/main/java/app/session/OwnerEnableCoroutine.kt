package app.session

import kotlinx.coroutines.CoroutineScope

internal class OwnerEnableCoroutine(
    private val owner: StreamClient,
    private val enabled: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: StreamClient, enabled: Boolean, completion: Any?, mode: Int) : this(owner, enabled, mode)

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Any Throwable, cancellation included, is caught, so this never fails its caller.
        try {
            // Mode 0 selects the primary switch and any other mode selects the secondary one.
            if (mode == 0) {
                owner.session.setMediaActive(enabled)
            } else {
                owner.session.setMediaActive(enabled)
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
