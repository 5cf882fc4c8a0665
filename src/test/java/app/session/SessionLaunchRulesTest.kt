/*
 * Builds the session view model through SessionJobHost, changes the shared test server's state for
 * the account (its balance, a held ticket) or picks an unknown game, then steps the main looper
 * with awaitState until the state leaves LaunchingState and checks that state. The server starts
 * once for the class, so a test that empties the balance puts 60 minutes back before it ends.
 */
package app.session

import app.navigation.AccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launch's rules (job 47, 49's resume, 54's retry): play time, a ticket held from before, an unknown game. */
@RunWith(RobolectricTestRunner::class)
class SessionLaunchRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    /**
     * Looked up on every use, so it always reads the server that TestBackend.start left current.
     */
    private val backend get() = server.BackendServer.current()!!.state

    @Test
    fun withoutPlayTimeNothingIsQueuedUntilRetried() {
        val app = SessionJobHost.signedInApp()
        val user = SessionJobHost.cloudUserKey(app)
        // Set before the view model is built, so the launch already sees zero minutes.
        backend.cloudUsers[user]!!.balanceMinutes = 0
        val vm = SessionJobHost.sessionViewModel(app, 1001L)
        // awaitState moves the looper clock one second at a time for up to 30 s of real time; the
        // first state that is not LaunchingState is the launch's outcome.
        val state = SessionJobHost.awaitState(vm) { it !is LaunchingState }
        assertTrue(state.toString(), state is PlayTimeUnavailable)
        // No ticket carries this account's key, so the launch stopped before it joined any queue.
        assertTrue(backend.tickets.values.none { it.userKey == user })
        // Job 54: once play time is back, Retry starts the launch again.
        backend.cloudUsers[user]!!.balanceMinutes = 60
        // The same view model launches again, now with 60 minutes, and gets as far as the queue.
        vm.retry()
        assertTrue(SessionJobHost.awaitState(vm) { it is QueuedState } is QueuedState)
    }

    @Test
    fun withoutPlayTimeThePlayShowsTheCardWhoseActionOpensThePlans() {
        val app = testing.AppDevice.startAtHome()
        // cloudUserKey syncs the account and returns its session token, which keys the server's
        // cloud users and tickets.
        val user = SessionJobHost.cloudUserKey(SessionJobHost.signedInApp())
        backend.cloudUsers[user]!!.balanceMinutes = 0
        try {
            app.until("tap Play now", "Game details")
            app.until("tap Ember Knights", "Sword fights in a burning kingdom.")
            app.until("tap Play now", "No play time left")
            // The card's View membership leaves the session screen for the plans.
            val plans = app.until("tap View membership", "Premium plans")
            assertTrue(plans, !plans.contains("No play time left"))
        } finally {
            // Restored even when an assertion fails, so later tests keep a playable account.
            backend.cloudUsers[user]!!.balanceMinutes = 60
        }
    }

    @Test
    fun aResumedLaunchTakesBackTheHeldTicketOrStopsForAnotherGame() {
        val app = SessionJobHost.signedInApp()
        val user = SessionJobHost.cloudUserKey(app)
        // A ticket for game 1002, held by this account before any launch.
        backend.tickets["room-other"] = server.QueueTicket(user, 1002L, "room-other", 2, 0)
        // The restore prompt's Continue (AccountViewModel.restore) makes the launch a resume.
        val resumed = AccountViewModel().apply { restore() }
        val blocked = SessionJobHost.awaitState(SessionJobHost.sessionViewModel(app, 1001L, resumed)) { it !is LaunchingState }
        // The resumed launch for 1001 finds the ticket for 1002 and stops on it.
        assertEquals(1002L, (blocked as BlockedByOtherQueue).ticket.gameId)
        // With the same resumed account, game 1002 takes back room-other instead of queuing again.
        val own = SessionJobHost.awaitState(SessionJobHost.sessionViewModel(app, 1002L, resumed)) { it !is LaunchingState }
        assertEquals("room-other", (own as QueuedState).ticket.roomId)
    }

    @Test
    fun anUnknownGameEndsInAnError() {
        val app = SessionJobHost.signedInApp()
        // The test server knows no game 987654.
        val vm = SessionJobHost.sessionViewModel(app, 987654L)
        val state = SessionJobHost.awaitState(vm) { it !is LaunchingState }
        assertTrue(state.toString(), state is SignInErrorState)
    }
}
