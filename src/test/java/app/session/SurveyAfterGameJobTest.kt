package app.session

import android.os.Looper
import app.coroutine.ExperienceSurveyState
import app.coroutine.FeedbackController
import app.coroutine.SurveyLifecycleCallback
import app.coroutine.SurveyStep
import app.coroutine.report
import app.network.SurveyClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Job 55: after a game of a few minutes the survey is offered for the session the game reported. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SurveyAfterGameJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = SessionJobHost.startServer()
    }

    @Test
    fun aPlayedSessionIsOfferedTheSurvey() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1003L)
        SessionJobHost.awaitState(vm) { it is PlayingState }
        // Two minutes of play (the device clock), then the player leaves.
        repeat(120) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        vm.exitGame()
        SessionJobHost.awaitState(vm) { it is Exited }
        val experience = vm.endReport!!
        val owner = object : androidx.lifecycle.LifecycleOwner {
            override val lifecycle: androidx.lifecycle.Lifecycle get() = throw UnsupportedOperationException()
        }
        val screen = androidx.lifecycle.x_2(owner).apply { d = androidx.lifecycle.p_2.RESUMED }
        val controller = FeedbackController(app.surveyClientLazy.value as SurveyClient,
            SurveyLifecycleCallback(0, screen, g1.r_2.B(false) as g1.b1_2))
        assertEquals(true, runBlocking { controller.report(experience, null, 0L) })
        val offered = controller.state.value as ExperienceSurveyState
        assertEquals(SurveyStep.QUESTION, offered.step)
        assertEquals(1003L, offered.experience.gameId)
    }
}
