package app.navigation

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 50: a tapped launch link opens the native launch route, which hands its game on: the game's session screen joins its queue. */
@RunWith(RobolectricTestRunner::class)
class LaunchFromLinkJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aLaunchLinkStartsTheGamesLaunch() {
        app.session.SessionJobHost.addVideoDecoder()
        val app = testing.AppDevice.startAtHome()
        val tickets = server.BackendServer.current()!!.state.tickets
        val earlier = tickets.keys.toSet()
        val screen = app.until("open ixviro:launch:1002", "Preparing")
        assertTrue(screen, screen.contains("Text \"Play\"") && screen.contains("Preparing"))
        // The launch went through the game's launch mapping (GET v1/catalog/games/{prefix}/1002/launch-mapping) to the
        // cloud game, whose queue it joined.
        val end = System.currentTimeMillis() + 5000
        while (tickets.values.none { it.gameId == 1002L && it.roomId !in earlier } && System.currentTimeMillis() < end) app.run("wait 200")
        assertTrue(tickets.values.map { it.gameId }.toString(), tickets.values.any { it.gameId == 1002L && it.roomId !in earlier })
    }

    @Test
    fun aLaunchLinkWhileStreamingAsksBeforeSwitching() {
        val app = app.session.SessionJobHost.playOnScreen()
        // The running stream's launch is done (its account is ready), so the link's game waits in pendingId and the
        // session asks whether to switch; keeping the place closes the question over the running stream.
        val dialog = app.until("open ixviro:launch:1002", "Switch game")
        assertTrue(dialog, dialog.contains("Text \"Switch queue?\"") && dialog.contains("Text \"Keep my place\""))
        val kept = app.untilGone("tap Keep my place", "Switch queue?")
        assertTrue(kept, !kept.contains("Switch queue?") && kept.contains("Expand") && kept.contains("GameSessionKeepAliveService [running]"))
        // Asked again, switching leaves the stream of game 1001 and the link's game joins its queue.
        val tickets = server.BackendServer.current()!!.state.tickets
        val earlier = tickets.keys.toSet()
        app.until("open ixviro:launch:1002", "Switch game")
        val switched = app.untilGone("tap Switch game", "Switch queue?")
        assertTrue(switched, !switched.contains("Couldn't switch queues"))
        val end = System.currentTimeMillis() + 5000
        while (tickets.values.none { it.gameId == 1002L && it.roomId !in earlier } && System.currentTimeMillis() < end) app.run("wait 200")
        assertTrue(tickets.values.map { it.gameId }.toString(), tickets.values.any { it.gameId == 1002L && it.roomId !in earlier })
    }

    @Test
    fun aLinkToAnUnknownGameShowsTheLocalErrorText() {
        val app = testing.AppDevice.startAtHome()
        // The cloud answers the game's launch details with HTTP 404 (no server text): the screen shows its own body.
        val screen = app.until("open ixviro:launch:99999", "Something went wrong")
        assertTrue(screen, !screen.contains("HTTP 404") && screen.contains("We couldn't prepare your session"))
    }
}
