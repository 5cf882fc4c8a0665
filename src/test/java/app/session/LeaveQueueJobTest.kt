package app.session

import app.references.SessionActionReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 48: leaving the game while queued leaves the queue (POST cancelqueue) and holds no ticket after. */
@RunWith(RobolectricTestRunner::class)
class LeaveQueueJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun exitWhileQueuedLeavesTheQueue() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1002L)
        SessionJobHost.awaitState(vm) { it is QueuedState }
        val user = SessionJobHost.cloudUserKey(app)
        val tickets = server.BackendServer.current()!!.state.tickets.values
        assertEquals(1, tickets.count { it.userKey == user })
        // The queue screen's leave button (SessionScreens: SessionActionReference 6, "cancelQueue").
        SessionActionReference(0, vm, StreamSessionViewModel::class.java, "cancelQueue", "", 0, 0, 6).c()
        SessionJobHost.awaitState(vm) { vm.queueTicketId == null && tickets.none { t -> t.userKey == user } }
        assertNull(vm.queueTicketId)
        assertTrue(vm.uiState.value is QueuedState)
        assertTrue(tickets.none { it.userKey == user })
    }
}
