/*
 * Runs one of three requests chosen by caseIndex, casting target to the type that case needs. Case
 * 0 sends a controller id to a GameStreamSession. Case 1 fetches a page of 30 through a
 * SessionStream's delegate, and any other index loads a page list from a PageLoader.
 */
package com.ixviro.core.gamestream

import app.cache.PageLoader
import app.session2.SessionStream

internal class SignalRequestCoroutine(
    private val target: Any,
    private val requestId: Int,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val controllerId = requestId
                // Ids outside 1..100000 throw IllegalArgumentException before any frame is built.
                require(controllerId in 1..100_000)
                val writer = ProtoWriter()
                // The id is written as field 1.
                writer.writeInt32(1, controllerId)
                val message = BinaryMessage(
                    GameMessageRoutes.SET_CONTROLLER,
                    writer.toByteArray(),
                )
                (target as GameStreamSession).transport.sendFrame(message)
                Unit
            }

            1 -> {
                val adapter = (target as SessionStream).getDelegate(true, true)
                adapter.fetchPage(requestId, 30)
            }

            else -> (target as PageLoader).loadPageList(requestId)
        }
    }
}
