package app.session

import android.os.Looper
import app.navigation.QueueRecoveryState
import app.navigation.QueueRouteFactory
import app.navigation.QueueViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 49: at start the queue-recovery view model finds the queue ticket the account still holds from an earlier run. */
@RunWith(RobolectricTestRunner::class)
class QueueRecoveryJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun recoveryFindsTheHeldTicket() {
        testing.AppDevice.startAtHome()
        val app = SessionJobHost.signedInApp()
        // The account queued for game 1002 before the app was started again.
        val user = SessionJobHost.cloudUserKey(app)
        server.BackendServer.current()!!.state.tickets["room-held"] = server.QueueTicket(user, 1002L, "room-held", 2, 0)
        // The app starts again: its queue recovery finds the ticket and the launch waits on it, not on a new one.
        val app2 = testing.AppDevice.start()
        app2.until("screen", "Preparing")
        val tickets = server.BackendServer.current()!!.state.tickets
        val end = System.currentTimeMillis() + 10_000
        while ((tickets["room-held"]?.position ?: 0) >= 2 && System.currentTimeMillis() < end) app2.run("wait 200")
        assertEquals(listOf("room-held"), tickets.values.filter { it.userKey == user }.map { it.roomId })
        assertTrue("the held ticket was not polled", tickets["room-held"]!!.position < 2)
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
