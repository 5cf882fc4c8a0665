package app.session

import android.view.inputmethod.EditorInfo
import app.references.UnaryActionReference
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 51: text typed on the keyboard during a game reaches the game server. */
@RunWith(RobolectricTestRunner::class)
class KeyboardTextJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun committedTextIsSentToTheGame() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1001L)
        SessionJobHost.awaitState(vm) { it is PlayingState }
        // The stream's input view, its commands going to the view model's sendInput (SessionScreens' reference 12).
        val view = TerminalInputView(app, TouchPointState())
        view.setOnCommand(UnaryActionReference(1, vm, StreamSessionViewModel::class.java, "sendInput", "", 0, 0, 12))
        view.inputHandler.onCreateInputConnection(EditorInfo()).commitText("hello", 1)
        val game = server.BackendServer.current()!!
        SessionJobHost.awaitState(vm) { game.receivedInput().any { f -> f.text.contains("hello") } }
        assertTrue(game.receivedInput().any { it.text.contains("hello") })
    }
}
