package app.session

import android.view.inputmethod.EditorInfo
import app.references.UnaryActionReference
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 51: in-game input reaches the game server: a touch gamepad button tapped on the stream screen, text typed on the keyboard. */
@RunWith(RobolectricTestRunner::class)
class KeyboardTextJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aTappedGamepadButtonAndAMouseClickReachTheGame() {
        val app = SessionJobHost.playOnScreen()
        app.until("wait 500", "desc=\"A\" role=Button [click]")
        val game = server.BackendServer.current()!!
        val gamepad = com.ixviro.core.gamestream.GameMessageRoutes.GAMEPAD
        val buttons = { game.receivedInput().filter { it.channel == gamepad.major && it.type == gamepad.minor }
            .map { server.Proto.varint(server.Proto.parse(it.payload), 11) ?: 0L } }
        val before = buttons().size
        app.run("tap A")
        val end = System.currentTimeMillis() + 5000
        while (buttons().drop(before).lastOrNull() != 0L && System.currentTimeMillis() < end) app.run("wait 100")
        // The press holds the button (a report with its bit set), the release clears it again.
        val sent = buttons().drop(before)
        assertTrue(sent.toString(), sent.size >= 2 && sent.first() != 0L && sent.last() == 0L)
        // In-game menu, Keyboard: the touch layer over the video turns a tap into the game's mouse click.
        val mouse = com.ixviro.core.gamestream.GameMessageRoutes.MOUSE
        val actions = { game.receivedInput().filter { it.channel == mouse.major && it.type == mouse.minor }
            .map { server.Proto.varint(server.Proto.parse(it.payload), 2) } }
        app.run("tap Expand\nwait 300")
        app.until("tap Keyboard", "TouchSurface [click]\n")
        val beforeClick = actions().size
        app.run("tap TouchSurface")
        val until = System.currentTimeMillis() + 5000
        while (actions().size < beforeClick + 2 && System.currentTimeMillis() < until) app.run("wait 100")
        // The click is a press and a release of the button.
        val click = actions().drop(beforeClick)
        assertTrue(click.toString(), click.size == 2 && click[0] != click[1])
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
