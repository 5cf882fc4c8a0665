package app.session

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 47: a game left without input for heartbeatSeconds (120 s) asks "Are you still there?" with a 10 s countdown; input
 * before it and its Keep playing start the two minutes again, expiry ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class InactivityJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()

        private const val PROMPT = "Are you still there?"

        /** The seconds the prompt's body counts down ("The session will end in N seconds."). */
        private fun secondsShown(screen: String): Int =
            Regex("The session will end in (\\d+) seconds").find(screen)?.groupValues?.get(1)?.toInt() ?: error(screen)
    }

    /**
     * No prompt before 120 s without input; then the prompt shows with its seconds falling, and left to run out it ends
     * the session as inactive.
     */
    @Test
    fun aPromptAfterTwoMinutesWithoutInputCountsDownAndItsExpiryEndsTheSession() {
        val app = SessionJobHost.playOnScreen()
        app.until("wait 500", "desc=\"A\" role=Button [click]")
        var screen = SessionJobHost.passOnLooperClock(app, 115)
        assertFalse(screen, PROMPT in screen)
        screen = SessionJobHost.passOnLooperClock(app, 10, PROMPT)
        val shown = secondsShown(screen)
        assertTrue(screen, shown in 7..10)
        // The countdown falls as the seconds pass.
        screen = SessionJobHost.passOnLooperClock(app, 2)
        assertTrue(screen, secondsShown(screen) in 1 until shown)
        // Left to run out, the session ends as inactive.
        screen = SessionJobHost.passOnLooperClock(app, 15, "The session ended because you were inactive.")
        assertTrue(screen, "The session ended because you were inactive." in screen)
    }

    @Test
    fun inputBeforeThePromptOrItsKeepPlayingStartsTheTwoMinutesAgain() {
        val app = SessionJobHost.playOnScreen()
        app.until("wait 500", "desc=\"A\" role=Button [click]")
        SessionJobHost.passOnLooperClock(app, 100)
        app.run("tap A")
        // 100 s after the input (over 200 s of play) nothing asks; 120 s after it the prompt shows.
        var screen = SessionJobHost.passOnLooperClock(app, 100)
        assertFalse(screen, PROMPT in screen || "you were inactive" in screen)
        screen = SessionJobHost.passOnLooperClock(app, 25, PROMPT)
        assertTrue(screen, PROMPT in screen)
        // Keep playing closes it and the count starts again: it is not back once the next seconds pass.
        app.untilGone("tap Keep playing", PROMPT)
        screen = SessionJobHost.passOnLooperClock(app, 15, PROMPT)
        assertFalse(screen, PROMPT in screen || "you were inactive" in screen)
    }
}
