package app.navigation

import app.game.DailyGameTimeReward
import app.startup2.DailyNoticeStore
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 8: at start the app's daily-reward step (AppInitCoroutine 5) claims the reward once a day and publishes it. */
@RunWith(RobolectricTestRunner::class)
class DailyRewardJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun claimsOncePerDayAndPublishesTheReward() {
        testing.AppDevice.start()
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val accounts = app.catalog
        val session = runBlocking(Dispatchers.IO) { accounts.signInGuest(null)!! }

        // The app's own start path (onCreate's AccountStateHolder task) claims it once the account is signed in and
        // MainActivity is shown (the holder's foreground flag).
        val end = System.currentTimeMillis() + 10_000
        while (accounts.dailyRewardFlow.value?.userId != session.userId && System.currentTimeMillis() < end) Thread.sleep(20)
        val first = accounts.dailyRewardFlow.value!!.reward
        assertEquals("COMPLETED", first.status)
        assertEquals(30, first.observedDeltaMinutes)
        val published = accounts.dailyRewardFlow.value!!
        assertEquals(session.userId, published.userId)
        assertEquals(first, published.reward)

        val again = runBlocking(Dispatchers.IO) { AppInitCoroutine(app, null, 5).invoke() } as DailyGameTimeReward
        assertEquals("ALREADY_COMPLETED", again.status)
        assertEquals(first.balanceAfterMinutes, again.balanceAfterMinutes)
    }

    /** The reward comes up as the dialog over the home screen; "Don't show again today" then "Got it" closes it and keeps later notices to a toast. */
    @Test
    fun rewardDialogIsAnsweredFromTheScreen() {
        val app = testing.AppDevice.startPastConsent()
        var screen = app.until("screen", "daily-reward-confirm")
        assertTrue(screen, screen.contains("Text \"30\"\n      Text \"minutes\""))
        screen = app.until("tap Don't show again today", "Checkbox [click] [on]")
        assertTrue(screen, screen.contains("Checkbox [click] [on]"))
        screen = app.run("tap Got it\nwait 300\nscreen")
        assertFalse(screen, screen.contains("daily-reward-dialog"))
        val userId = (RuntimeEnvironment.getApplication() as IxviRoApplication).catalog.dailyRewardFlow.value!!.userId
        assertTrue(DailyNoticeStore(RuntimeEnvironment.getApplication()).isToastOnly(userId))
    }
}
