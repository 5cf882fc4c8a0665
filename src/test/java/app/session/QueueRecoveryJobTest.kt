package app.session

import android.os.Looper
import app.navigation.QueueRecoveryState
import app.navigation.QueueRouteFactory
import app.navigation.QueueViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 49: at start the queue-recovery view model finds the queue ticket the account still holds from an earlier run;
 * another game's launch then asks to switch queues.
 */
@RunWith(RobolectricTestRunner::class)
class QueueRecoveryJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun recoveryFindsTheHeldTicket() {
        SessionJobHost.addVideoDecoder()
        val app = testing.AppDevice.startAtHome()
        app.until("tap Play now", "Game details")
        app.until("tap Ember Knights", "Sword fights in a burning kingdom.")
        val tickets = server.BackendServer.current()!!.state.tickets
        val earlier = tickets.keys.toSet()
        app.until("tap Play now", "Preparing")
        val mine = { tickets.values.filter { it.gameId == 1001L && it.roomId !in earlier } }
        val queued = System.currentTimeMillis() + 5000
        while (mine().isEmpty() && System.currentTimeMillis() < queued) app.run("wait 200")
        val held = mine().single()
        app.until("back", "Leave the queue?")
        app.run("tap Keep my place")
        // The app is swiped away and started again: its queue recovery finds the ticket and the launch waits on it.
        val before = app.activity.get()
        val screen = app.until("restart", "Preparing")
        assertNotSame(before, app.activity.get())
        assertTrue(screen, screen.contains("Preparing"))
        val position = held.position
        val end = System.currentTimeMillis() + 10_000
        while (tickets[held.roomId]?.position == position && System.currentTimeMillis() < end) app.run("wait 200")
        assertEquals(listOf(held.roomId), mine().map { it.roomId })
        assertTrue("the held ticket was not polled", held.position < position)
        // Another game's launch link while the recovered ticket is held asks whether to switch queues.
        val dialog = app.until("open ixviro:launch:1002", "Switch game")
        assertTrue(dialog, dialog.contains("Text \"Switch queue?\"") && dialog.contains("Leave that queue and join this one?"))
    }

    @Test
    fun withNoHeldTicketRecoveryEndsEmpty() {
        val app = SessionJobHost.signedInApp()
        val recovery = QueueRouteFactory(app.api, 1).invoke(v5.c_2()) as QueueViewModel
        recovery.refreshIfIdle()
        val end = System.currentTimeMillis() + 10_000
        while ((recovery.state.value as QueueRecoveryState).busy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = recovery.state.value as QueueRecoveryState
        assertEquals(null, state.ticket)
        // A finished recovery is not run again.
        recovery.refreshIfIdle()
        assertEquals(false, (recovery.state.value as QueueRecoveryState).busy)
    }
}
