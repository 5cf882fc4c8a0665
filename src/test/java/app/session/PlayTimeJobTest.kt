package app.session

import com.ixviro.app.IxviRoApplication
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 47: the in-game bar shows the play time left (POST api/v1/client/user/time/report), falling as play goes on; a balance that runs out mid-session ends the game. */
@RunWith(RobolectricTestRunner::class)
class PlayTimeJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()

        /** The minutes the in-game bar shows (its clock row: the number, then "min left"). */
        private fun minutesShown(screen: String): Int =
            Regex("Text \"(\\d+)\"\\s+Text \"min left\"").find(screen)?.groupValues?.get(1)?.toInt() ?: error(screen)

        /** The server stand-in's running allocation of the signed-in account, its start moved [minutes] back (as if played that long). */
        private fun playedFor(minutes: Int) {
            val app = RuntimeEnvironment.getApplication() as IxviRoApplication
            val allocations = server.BackendServer.current()!!.state.allocations
            val (token, a) = allocations.entries.last { it.value.userKey == SessionJobHost.cloudUserKey(app) }.toPair()
            allocations[token] = server.Allocation(a.token, a.userKey, a.gameId, a.sessionId, a.startedAt - minutes * 60_000L, a.reportedMinutes)
        }
    }

    @Test
    fun theInGameBarShowsTheMinutesLeftFallingAsPlayGoesOn() {
        val app = SessionJobHost.playOnScreen()
        // A new guest holds 90 minutes after the day's reward; the session has used its started minute.
        var screen = app.until("tap Expand", "min left")
        assertTrue(screen, minutesShown(screen) == 89)
        // Five minutes of play later, the next report shows five fewer.
        playedFor(5)
        screen = SessionJobHost.passOnLooperClock(app, 30, "Text \"84\"")
        assertTrue(screen, minutesShown(screen) == 84)
    }

    @Test
    fun aBalanceThatRunsOutMidSessionEndsTheGame() {
        val app = SessionJobHost.playOnScreen()
        val application = RuntimeEnvironment.getApplication() as IxviRoApplication
        // Two minutes left on the account, and two minutes played.
        server.BackendServer.current()!!.state.cloudUser(SessionJobHost.cloudUserKey(application)).balanceMinutes = 2
        playedFor(2)
        val screen = SessionJobHost.passOnLooperClock(app, 30, "Your play time has run out.")
        assertTrue(screen, "Your play time has run out." in screen)
    }
}
