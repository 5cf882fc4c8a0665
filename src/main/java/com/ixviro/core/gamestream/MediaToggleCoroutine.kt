/*
 * Sends the enabled flag as presence through the session's transport.
 */
package com.ixviro.core.gamestream

internal class MediaToggleCoroutine(
    private val session: GameStreamSession,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        session.transport.sendPresence(enabled)
    }
}
