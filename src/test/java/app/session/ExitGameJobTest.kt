package app.session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 54: leaving a running game ends the session (Exited), sends its final play-session report and reports its play time. */
@RunWith(RobolectricTestRunner::class)
class ExitGameJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun exitingAGameReportsItsPlaySession() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1003L)
        assertTrue(SessionJobHost.awaitState(vm) { it is PlayingState } is PlayingState)
        // A few seconds of play (the device clock), then the player leaves.
        repeat(5) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        vm.exitGame()
        // Small clock steps: exit waits (3 s of the clock) for the stream's job, which ends on other threads.
        assertEquals(Exited, SessionJobHost.awaitState(vm, java.time.Duration.ofMillis(50)) { it !is PlayingState })
        // PUT v1/me/play-sessions/{id}: the backend counted the session's seconds for the game.
        val user = server.BackendServer.current()!!.state.users[app.catalog.accountFlow.value!!.userId]!!
        assertEquals(1, user.sessionProgress.size)
        assertTrue(user.playSeconds.containsKey("9b1d0001-5c3a-4e2f-9a10-000000000003"))
        // POST user/time/report carries the allocation's session id: that session was charged its started minute.
        assertEquals(1, server.BackendServer.current()!!.state.allocations.values.last { it.userKey == SessionJobHost.cloudUserKey(app) }.reportedMinutes)
    }
}
