package app.session2

import app.session.PlayingState
import app.session.SessionJobHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 52: the display quality stored in the in-game settings sets the bitrate the next stream asks the game server for. */
@RunWith(RobolectricTestRunner::class)
class StreamQualityJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun smoothQualityHalvesTheStreamBitrate() {
        val app = SessionJobHost.signedInApp()
        // As the in-game settings panel stores it (SessionController.Repository.save).
        app.getSharedPreferences("ixviro_in_game_settings_v1", 0).edit().putString("display_quality", DisplayQuality.SMOOTH.name).commit()
        val vm = SessionJobHost.sessionViewModel(app, 1001L)
        SessionJobHost.awaitState(vm) { it is PlayingState }
        // The stream login (route 0/1): its media part (field 8) asks for the bitrate (field 4) and peak (field 5).
        val login = server.BackendServer.current()!!.receivedInput().last { it.channel == 0 && it.type == 1 }
        val media = server.Proto.parse(server.Proto.parse(login.payload).last { it.number == 8 }.bytes!!)
        assertEquals(3000L, server.Proto.varint(media, 4))
        assertEquals(4500L, server.Proto.varint(media, 5))
    }
}
