/*
 * Runs one of a GameStreamSession's long-lived jobs, chosen by caseIndex. The jobs apply and send
 * the bitrate, relay the media session's outgoing signals, feed incoming transport signals to the
 * session, or forward media state; any other index closes the session. Cancellation is always
 * rethrown, and other failures are logged. A failure in either signal relay also fails the
 * session.
 */
package com.ixviro.core.gamestream

import java.util.concurrent.CancellationException

internal class GameMediaCoroutine(
    private val session: GameStreamSession,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                try {
                    session.applyBitrate()
                    session.sendBitrate()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    GameStreamSession.logError(
                        "Unable to apply requested bitrate: ${error::class.java.simpleName}",
                    )
                }
            }

            1 -> {
                try {
                    // Collects until cancelled; an exception from sendSignal ends the relay.
                    session.mediaSession.signalReader.collect { signal -> session.sendSignal(signal) }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    GameStreamSession.logError(
                        "Unable to send WebRTC signal: ${error::class.java.simpleName}: ${error.message}",
                    )
                    session.fail(StreamFailed(FailureReason.SIGNALING, null))
                }
            }

            2 -> {
                try {
                    session.transport.incoming.collect { signal -> session.handleIncoming(signal) }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    GameStreamSession.logError(
                        "Incoming game signal failed: ${error::class.java.simpleName}",
                    )
                    session.fail(
                        StreamFailed(
                            if (error is SignalIOException) FailureReason.PROTOCOL else FailureReason.SIGNALING,
                            null,
                        ),
                    )
                }
            }

            // No catch here, so any exception reaches whoever runs this job.
            3 -> session.mediaSession.stateReader.collect { state -> session.onMediaState(state) }

            else -> session.close()
        }
    }
}
