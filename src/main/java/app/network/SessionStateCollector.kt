/*
 * Wraps a session event collector so that, while the owner's account id differs from key, each
 * event is replaced by SessionInvalidated(false). Shared refs record whether an invalidation was
 * handled, whether one was already skipped, and the retry delay.
 */
package app.network

import app.game.SessionClosed
import app.game.SessionEvent
import app.game.SessionInvalidated
import app.transport.TransportRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SessionStateCollector(
    private val owner: TransportRequest,
    private val key: Any?,
    private val handled: Ref.BooleanRef,
    private val downstream: FlowCollector<SessionEvent>,
    private val deliveredFlag: Ref.BooleanRef,
    private val retryDelay: Ref.LongRef,
) : FlowCollector<SessionEvent> {
    override suspend fun emit(value: SessionEvent) {
        if ((owner.holder as AccountState).accountId() != key) {
            handled.element = true
            return downstream.emit(SessionInvalidated(false))
        }
        // The first invalidation not caused by another login is dropped once; a later
        // SessionClosed resets the delay to 1000 ms and rearms this skip.
        if (value is SessionInvalidated && !value.kickedByAnotherLogin && !deliveredFlag.element) {
            deliveredFlag.element = true
            return
        }
        downstream.emit(value)
        if (value == SessionClosed) {
            retryDelay.element = 1_000L
            deliveredFlag.element = false
        } else if (value is SessionInvalidated) handled.element = true
    }
}
