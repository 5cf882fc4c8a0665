package app.account2

import kotlin.coroutines.Continuation

/**
 * The wait that callers hand to AccountManager.pollProvisioning between two provisioning checks:
 * it suspends for the given milliseconds (DelayCoroutine) and is cancelled with the caller.
 * arity and completion are the lambda's frame values; variant 0 is the only body.
 */
class AccountStateCheck(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Long) -> Unit {
    override suspend fun invoke(delayMs: Long) {
        when (variant) {
            0 -> DelayCoroutine(delayMs)()
            else -> throw IllegalArgumentException("No body for variant $variant")
        }
    }
}
