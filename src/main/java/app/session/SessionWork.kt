package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of StreamSessionViewModel. Kind 0 ends the session after the control channel
 * overflowed; kind 1 loads the launch reminder; kind 2 sends any pending play history when there
 * is no stream to stop, giving whether nothing is left to send.
 */
class SessionWork<T>(
    private val owner: StreamSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        return when (kind) {
            0 -> {
                owner.finishWith(SignInErrorState(null, SessionEndReason.GENERAL, false, owner.wasConnected, null, null, false))
                Unit as T
            }
            1 -> owner.dependencies.repository.fetchReminder(owner.gameId) as T
            2 -> owner.flushPlayHistory() as T
            else -> throw IllegalStateException("No session task of kind $kind")
        }
    }
}
