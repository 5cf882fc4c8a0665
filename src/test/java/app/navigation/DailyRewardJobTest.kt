package app.navigation

import app.dispatch2.LambdaDispatcher
import app.game.DailyGameTimeReward
import app.membership.RestoreTask
import app.startup2.DailyNoticeStore
import app.startup2.DailyRewardNotice
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun claimsOncePerDayAndPublishesTheReward() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val accounts = app.catalog
        val session = accounts.signInGuest(null)!!

        // The app's own start path (onCreate's AccountStateHolder task) claims it once the account is signed in.
        val end = System.currentTimeMillis() + 10_000
        while (accounts.dailyRewardFlow.value?.userId != session.userId && System.currentTimeMillis() < end) Thread.sleep(20)
        val first = accounts.dailyRewardFlow.value!!.reward
        assertEquals("COMPLETED", first.status)
        assertEquals(30, first.observedDeltaMinutes)
        val published = accounts.dailyRewardFlow.value!!
        assertEquals(session.userId, published.userId)
        assertEquals(first, published.reward)

        val again = AppInitCoroutine(app, null, 5).invoke() as DailyGameTimeReward
        assertEquals("ALREADY_COMPLETED", again.status)
        assertEquals(first.balanceAfterMinutes, again.balanceAfterMinutes)
    }

    /** The reward becomes the dialog's notice (DailyRewardView: RestoreTask 11); once answered it is not shown again. */
    @Test
    fun rewardNoticeIsShownOnce() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val accounts = app.catalog
        val session = accounts.signInGuest(null)!!
        AppInitCoroutine(app, null, 5).invoke()
        val store = DailyNoticeStore(app)
        val rewardState = g1.r_2.B(accounts.dailyRewardFlow.value)
        val sessionState = g1.r_2.B(session)
        val noticeState = g1.r_2.B(null)
        // Started as LaunchedEffect starts it (create, then invokeSuspend).
        @Suppress("UNCHECKED_CAST")
        val showNotice = { runBlocking(block = RestoreTask(store, rewardState, sessionState, noticeState, null, 11) as suspend CoroutineScope.() -> Any?) }

        showNotice()
        val notice = noticeState.value as DailyRewardNotice
        assertEquals(session.userId, notice.userId)
        assertEquals(30, notice.minutes)

        // The dialog's answer (LambdaDispatcher 17) records the notice as shown and closes it.
        LambdaDispatcher(store, notice, noticeState, 17).invoke(false)
        assertNull(noticeState.value)
        showNotice()
        assertNull(noticeState.value)
        assertNull(store.findPending(System.currentTimeMillis(), session.userId))
    }
}
