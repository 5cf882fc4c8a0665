package app.network

import app.session.SessionJobHost
import app.session2.SessionStream
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 47's cloud session: made by the StarParks exchange when a call needs it, and made again after it was dropped. */
@RunWith(RobolectricTestRunner::class)
class CloudSessionExchangeTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aDroppedCloudSessionIsExchangedAgain() {
        val app = SessionJobHost.signedInApp()
        val repository = runBlocking { (app.api as SessionStream).getDelegate(false, false) } as GameSyncRepository
        val holder = repository.queueState
        assertEquals("Ember Knights", runBlocking { repository.getLaunchConfiguration(1001L) }.name)
        val token = holder.activeSession()!!.sessionToken
        // The service refused the session: it is dropped, and the next call exchanges a new one.
        holder.invalidateToken(token)
        assertNull(holder.activeSession())
        assertEquals(1001L, runBlocking { repository.joinQueue(1001L, 1) }.gameId)
        assertNotNull(holder.activeSession())
    }

    @Test
    fun theConnectionManagerSocketKeepsItsSessionAlive() {
        val app = SessionJobHost.signedInApp()
        val repository = runBlocking { (app.api as SessionStream).getDelegate(false, false) } as GameSyncRepository
        // The socket's first keep-alive goes out after 5 s; the socket is served over TLS as the HTTPS calls are.
        runBlocking { withTimeoutOrNull(6_000L) { repository.getClock().collect { } } }
        assertTrue(server.BackendServer.current()!!.connManagerMessages().any { it.contains("\"PING\"") })
    }
}
