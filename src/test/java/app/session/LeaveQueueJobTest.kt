package app.session

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 48: from the start, Play on a game joins its queue; back while queued asks "Leave the queue?", and "Leave queue"
 * leaves it (POST cancelqueue): the server holds no ticket of this player after, and Play again joins the queue.
 */
@RunWith(RobolectricTestRunner::class)
class LeaveQueueJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun backWhileQueuedLeavesTheQueue() {
        SessionJobHost.addVideoDecoder()
        val app = testing.AppDevice.startAtHome()
        app.until("tap Play now", "Game details")
        app.until("tap Ember Knights", "Sword fights in a burning kingdom.")
        val tickets = server.BackendServer.current()!!.state.tickets.values
        val earlier = tickets.filter { it.gameId == 1001L }.map { it.roomId }.toSet()
        val allocations = server.BackendServer.current()!!.state.allocations
        val allocated = allocations.keys.toSet()
        app.until("tap Play now", "Preparing")
        val mine = { tickets.filter { it.gameId == 1001L && it.roomId !in earlier } }
        val end = System.currentTimeMillis() + 5000
        while (mine().isEmpty() && System.currentTimeMillis() < end) app.run("wait 200")
        assertTrue("Play joined no queue", mine().isNotEmpty())
        val dialog = app.until("back", "Leave the queue?")
        assertTrue(dialog, dialog.contains("Keep my place") && dialog.contains("Leave queue"))
        app.run("tap Leave queue")
        val left = System.currentTimeMillis() + 5000
        while (mine().isNotEmpty() && System.currentTimeMillis() < left) app.run("wait 200")
        assertTrue("the ticket stayed: " + mine(), mine().isEmpty())
        // Left, not taken by a server allocation.
        assertTrue(allocations.keys.none { it !in allocated && allocations[it]!!.gameId == 1001L })
        // The session screen closed with the leave: Play again joins the game's queue.
        val left1 = tickets.filter { it.gameId == 1001L }.map { it.roomId }.toSet()
        app.until("tap Play now", "Preparing")
        val again = System.currentTimeMillis() + 5000
        while (tickets.none { it.gameId == 1001L && it.roomId !in left1 } && System.currentTimeMillis() < again) app.run("wait 200")
        assertTrue("Play after leaving joined no queue", tickets.any { it.gameId == 1001L && it.roomId !in left1 })
    }
}
