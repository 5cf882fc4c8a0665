package app.session

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 47: from the home carousel's "Play now" to a game's detail screen, whose Play opens the session screen and joins
 * the game's queue, waits its turn, gets a server and plays: the stream screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartPlayingJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun playOnTheDetailScreenQueuesThenStreamsTheGame() {
        SessionJobHost.addVideoDecoder()
        val app = testing.AppDevice.startAtHome()
        app.until("tap Play now", "Game details")
        app.until("tap Ember Knights", "Sword fights in a burning kingdom.")
        val tickets = server.BackendServer.current()!!.state.tickets.values
        // Tickets that other classes' players left for the game are not this player's.
        val earlier = tickets.filter { it.gameId == 1001L }.map { it.roomId }.toSet()
        val screen = app.until("tap Play now", "Preparing")
        assertTrue(screen, screen.contains("Text \"Play\""))
        val mine = tickets.filter { it.gameId == 1001L && it.roomId !in earlier }.map { it.roomId }
        assertTrue(tickets.map { it.gameId }.toString(), mine.isNotEmpty())
        // The server is allocated, the stream connects and the stream screen applies its settings (sound, the
        // game's bitrate) and stays: its in-game menu handle shows.
        val stream = SessionJobHost.untilOnLooperClock(app, "Expand")
        assertTrue(stream, stream.contains("AndroidView [touch]") && !stream.contains("Something went wrong"))
        // The media session answered the server's offer on the signal route (0/15).
        val signals = server.BackendServer.current()!!.receivedInput().filter { it.channel == 0 && it.type == 15 }.map { String(it.payload) }
        assertTrue(signals.toString(), signals.any { it.contains("\"type\":\"answer\"") })
        // The allocation took the place of the queue ticket.
        assertTrue(mine.none { room -> tickets.any { it.roomId == room } })
    }

    @Test
    fun theServerEndingThePlayTimeShowsWhyTheGameEnded() {
        val app = SessionJobHost.playOnScreen()
        val game = server.BackendServer.current()!!
        // The game server ends the stream because the play time ran out (kick reason 3).
        game.gameServer.kick(game.gameServer.activeSessions.last(), 3)
        val ended = app.until("wait 200", "Your play time has run out.")
        assertTrue(ended, ended.contains("Your play time has run out.") && !ended.contains("Expand"))
    }
}
