package app.session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 54: leaving a running game from its in-game menu ends the session, closes the stream screen, sends its final play-session report and reports its play time, which the home's play time shows on return. */
@RunWith(RobolectricTestRunner::class)
class ExitGameJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun leavingTheGameFromItsMenuReportsThePlaySession() {
        val app = SessionJobHost.playOnScreen()
        app.until("tap Expand\ntap Exit", "Leave the game?")
        // Leaving ends the session (Exited) and closes the stream screen: the game's detail screen is left.
        val screen = app.untilGone("tap Leave game", "AndroidView [touch]", "Text \"Play\"")
        assertTrue(screen, screen.contains("Game details") && !screen.contains("AndroidView [touch]") && !screen.contains("Text \"Play\""))
        // PUT v1/me/play-sessions/{id}: the backend counted the session's seconds for the game.
        val application = org.robolectric.RuntimeEnvironment.getApplication() as com.ixviro.app.IxviRoApplication
        val user = server.BackendServer.current()!!.state.users[application.catalog.accountFlow.value!!.userId]!!
        assertEquals(1, user.sessionProgress.size)
        assertTrue(user.playSeconds.containsKey("9b1d0001-5c3a-4e2f-9a10-000000000001"))
        // POST user/time/report carries the allocation's session id: that session was charged its started minute.
        assertEquals(1, server.BackendServer.current()!!.state.allocations.values.last { it.userKey == SessionJobHost.cloudUserKey(application) }.reportedMinutes)
        // The account's one balance was charged: back at Home, the card shows its 90 minutes less that minute.
        val home = app.until("back", "89 minutes left")
        assertTrue(home, home.contains("Text \"89 minutes left Your play time for today\""))
    }

    @Test
    fun aRunningGameReportsItsPlaySessionEveryTwoMinutes() {
        val app = SessionJobHost.playOnScreen()
        val application = org.robolectric.RuntimeEnvironment.getApplication() as com.ixviro.app.IxviRoApplication
        val user = server.BackendServer.current()!!.state.users[application.catalog.accountFlow.value!!.userId]!!
        // The heartbeat (PUT v1/me/play-sessions/{id}) goes out after two minutes of play, the game still running.
        for (i in 0 until 200) {
            if (user.sessionProgress.isNotEmpty()) break
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(if (i < 125) 1 else 0))
            Thread.sleep(if (i < 125) 10 else 50)
        }
        assertTrue(user.sessionProgress.toString(), user.sessionProgress.values.single() >= 120)
        val screen = app.until("wait 16", "Expand")
        assertTrue(screen, screen.contains("AndroidView [touch]"))
    }
}
