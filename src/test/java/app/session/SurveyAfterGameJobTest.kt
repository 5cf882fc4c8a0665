package app.session

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 55: after a game of a minute or more, leaving it offers the survey (the server found the session eligible): its title, answers and Skip; "It was fine" sends the answer. */
@RunWith(RobolectricTestRunner::class)
class SurveyAfterGameJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aPlayedSessionIsOfferedTheSurvey() {
        val app = SessionJobHost.playOnScreen()
        // A minute of play on the device clock (SessionClock: SystemClock.elapsedRealtime(), the main looper's clock here),
        // moved on a second a step with a moment of real time for the stream's threads; then the player leaves from the menu.
        repeat(61) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(20) }
        app.until("tap Expand\ntap Exit", "Leave the game?")
        val sheet = app.until("tap Leave game\nwait 100", "It was fine")
        assertTrue(sheet, sheet.contains("I had a problem") && sheet.contains("How was your session?") && sheet.contains("Skip"))
        // "It was fine" closes the survey and sends the answer for the session (POST v1/game-experience/{session}/exit).
        app.untilGone("tap It was fine", "How was your session?")
        val application = org.robolectric.RuntimeEnvironment.getApplication() as com.ixviro.app.IxviRoApplication
        val user = server.BackendServer.current()!!.state.users[application.catalog.accountFlow.value!!.userId]!!
        val end = System.currentTimeMillis() + 5000
        while (user.answeredSurveys.isEmpty() && System.currentTimeMillis() < end) app.run("wait 200")
        assertEquals(1, user.answeredSurveys.size)
    }

    @Test
    fun somethingElseTakesTheTypedDetail() {
        val app = SessionJobHost.playOnScreen()
        repeat(61) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(20) }
        app.until("tap Expand\ntap Exit", "Leave the game?")
        app.until("tap Leave game\nwait 100", "I had a problem")
        app.until("tap I had a problem", "What was the problem?")
        // "Something else" asks what went wrong in a text field the player types into; Send moves on to the tips.
        app.until("tap Something else", "What went wrong?")
        val typed = app.until("type The picture froze", "The picture froze")
        assertTrue(typed, typed.contains("TextField \"The picture froze\""))
        val tips = app.until("tap Send", "Tips for a better session")
        assertTrue(tips, tips.contains("Tips for a better session"))
    }
}
