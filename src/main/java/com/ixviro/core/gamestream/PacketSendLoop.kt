/*
 * Runs one of three jobs for a signaling client, chosen by mode: empty ping frames every
 * timeoutMillis, stats frames every retryDelayMillis, or a transport disconnect. Both loops run
 * while the scope is active, rethrow cancellation and stop silently on the first other exception.
 */
package com.ixviro.core.gamestream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay

/**
 * Coroutine-based packet sending for a [GameSignalingClient].
 */
class PacketSendLoop(
    private val mode: Int,
    private val stream: GameSignalingClient,
    private val scope: CoroutineScope
) {

    suspend fun run() = when (mode) {
        0 -> sendPings()
        1 -> sendStats()
        else -> stopTransport()
    }

    private suspend fun sendPings() {
        while (scope.isActive) {
            try {
                stream.sendFrame(
                    BinaryMessage(GameMessageRoutes.ROUTE_0_0, ByteArray(0))
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) { break }
            delay(stream.timeoutMillis)
        }
    }

    private suspend fun sendStats() {
        while (scope.isActive) {
            try {
                val timestamp = stream.call().toLong()
                // Count is clamped to at least 0, so its require never fails; a negative timestamp
                // throws and ends the loop through the catch below.
                val count = stream.attemptCount.get().coerceAtLeast(0)
                require(timestamp >= 0L)
                require(count >= 0)

                // Field 2 carries the timestamp as uint64 and field 3 the count as int32.
                val payload = ProtoWriter().apply {
                    writeUint64(2, timestamp)
                    writeInt32(3, count)
                }.toByteArray()

                stream.sendFrame(BinaryMessage(GameMessageRoutes.ROUTE_0_5, payload))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) { break }
            delay(stream.retryDelayMillis)
        }
    }

    /**
     * runCatching holds any failure from disconnect in its Result instead of throwing it.
     */
    private suspend fun stopTransport() = runCatching<Unit> {
        stream.transport.disconnect()
    }
}
