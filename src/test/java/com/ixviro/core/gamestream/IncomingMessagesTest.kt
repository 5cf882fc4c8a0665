package com.ixviro.core.gamestream

import app.flow.StateEmitter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Start playing (job 47): the game server's messages as the stream reads them (StateEmitter kind 2): a kick names its
 * reason (an unknown code keeps only the number), a malformed message throws, which ends the stream with PROTOCOL.
 */
class IncomingMessagesTest {
    private fun read(route: GameMessageRoute, vararg bytes: Int): Any? {
        var event: Any? = null
        runBlocking {
            StateEmitter(2, FlowCollector<Any?> { event = it }, Endpoint(ig.a_2 { 0L }))
                .emit(BinaryMessage(route, ByteArray(bytes.size) { bytes[it].toByte() }))
        }
        return event
    }

    @Test
    fun kicksNameTheirReasonAndMalformedMessagesThrow() {
        assertEquals(Kicked(ProfileState.PLAY_TIME_EXPIRED, 3), read(GameMessageRoutes.KickUser, 0x08, 3))
        assertEquals(Kicked(null, 9), read(GameMessageRoutes.KickUser, 0x08, 9))
        assertThrows(IllegalArgumentException::class.java) { read(GameMessageRoutes.StartupProgress, 0x08) }
    }
}
