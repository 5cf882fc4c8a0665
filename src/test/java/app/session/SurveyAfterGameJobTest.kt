package app.session

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 55: after a game of a minute or more, leaving it offers the survey (the server found the session eligible). */
@RunWith(RobolectricTestRunner::class)
class SurveyAfterGameJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aPlayedSessionIsOfferedTheSurvey() {
        val app = SessionJobHost.playOnScreen()
        // A minute of play (the device clock), then the player leaves from the in-game menu.
        app.until("wait 61000\ntap Expand\ntap Exit", "Leave the game?")
        val sheet = app.until("tap Leave game\nwait 100", "It was fine")
        assertTrue(sheet, sheet.contains("I had a problem"))
    }
}
