package app.session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 47: the session view model of a launch joins the game's queue, waits its turn, gets a server and plays. */
@RunWith(RobolectricTestRunner::class)
class StartPlayingJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aLaunchQueuesThenPlaysTheGame() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1001L)
        val queued = SessionJobHost.awaitState(vm) { it is QueuedState } as QueuedState
        assertEquals(1001L, queued.ticket.gameId)
        val playing = SessionJobHost.awaitState(vm) { it !is QueuedState && it !is LaunchingState }
        assertTrue(playing.toString(), playing is PlayingState)
        assertEquals("Ember Knights", (playing as PlayingState).configuration.name)
        // The allocation took the place of the queue ticket.
        val tickets = server.BackendServer.current()!!.state.tickets.values
        assertTrue(tickets.none { it.userKey == SessionJobHost.cloudUserKey(app) })
    }
}
