package app.inbox

import android.os.Looper
import app.ixviro.TaskFunction
import app.game.InboxNotification
import com.ixviro.app.IxviRoApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 35: the inbox lists the account's notifications and marks one read (PUT v1/me/inbox/{id}/read). */
@RunWith(RobolectricTestRunner::class)
class InboxJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun notificationIsListedAndMarkedRead() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        runBlocking { app.accountManager.obtainSession() }
        // As AppRoot builds it: the catalog api and the account manager's account flow.
        val vm = TaskFunction(18, app.catalogApi, xg.x0(app.accountManager.accountFlow)).b(v5.c_2()) as PeerViewModel
        fun load() {
            vm.loadNotifications()
            val end = System.currentTimeMillis() + 15_000
            while (vm.uiState.value.isLoading && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        load()
        val loaded = vm.uiState.value
        @Suppress("UNCHECKED_CAST")
        val unread = (loaded.notifications as List<InboxNotification>).first { !it.isRead }
        runBlocking { vm.markRead(unread.id, vm.epoch, vm.accountId) }
        val after = vm.uiState.value
        assertFalse(after.operationFailed)
        @Suppress("UNCHECKED_CAST")
        assertTrue((after.notifications as List<InboxNotification>).first { it.id == unread.id }.isRead)
        // The read mark is kept: a fresh load shows the entry read.
        load()
        @Suppress("UNCHECKED_CAST")
        assertTrue((vm.uiState.value.notifications as List<InboxNotification>).first { it.id == unread.id }.isRead)
    }
}
