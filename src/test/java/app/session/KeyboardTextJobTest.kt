package app.session

import com.ixviro.core.gamestream.GameCoordinate
import com.ixviro.core.gamestream.GameMessageRoutes
import com.ixviro.core.gamestream.MouseMoveEvent
import com.ixviro.core.gamestream.TextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 51: in-game input reaches the game server from the stream screen: a touch gamepad button, a tap on the video (the mouse), text typed on the keyboard. */
@RunWith(RobolectricTestRunner::class)
class KeyboardTextJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aTappedGamepadButtonAMouseClickAndTypedTextReachTheGame() {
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
        // In-game menu, Keyboard: the stream's input view takes the keys and typed text.
        val mouse = com.ixviro.core.gamestream.GameMessageRoutes.MOUSE
        val actions = { game.receivedInput().filter { it.channel == mouse.major && it.type == mouse.minor }
            .map { server.Proto.varint(server.Proto.nested(it.payload), 2) } }
        app.run("tap Expand\nwait 300")
        app.until("tap Keyboard", "AndroidView [touch]\n")
        // The stream's input view takes the video's grid (the server's 1280x720) and the keyboard focuses its hidden
        // text field.
        val view = inputView(app)
        assertTrue(view.inputHandler.columns == 1280 && view.inputHandler.rows == 720 && view.textField.hasFocus())
        // A tap on the video (the input view over it) clicks the game's mouse only in virtual keyboard and mouse
        // mode: in the gamepad mode it is dropped.
        val beforeClick = actions().size
        app.run("tap AndroidView")
        app.run("tap Expand\nwait 300")
        app.until("tap Settings", "Virtual keyboard and mouse")
        app.until("tap Virtual keyboard and mouse\ntap Back to game", "AndroidView [touch]\n")
        app.run("tap AndroidView")
        val until = System.currentTimeMillis() + 5000
        while (actions().drop(beforeClick).lastOrNull() != 3L && System.currentTimeMillis() < until) app.run("wait 100")
        // The tap moves the game's cursor to the tapped point (1), then presses (2) and releases (3) the button.
        assertEquals(listOf(1L, 2L, 3L), actions().drop(beforeClick))
        // Typed on the keyboard: the stream's input view sends the text (field 1) on the game's text route.
        val text = com.ixviro.core.gamestream.GameMessageRoutes.TEXT
        val typed = { game.receivedInput().any { it.channel == text.major && it.type == text.minor &&
            server.Proto.string(server.Proto.parse(it.payload), 1) == "hello" } }
        app.run("type hello")
        val typedBy = System.currentTimeMillis() + 5000
        while (!typed() && System.currentTimeMillis() < typedBy) app.run("wait 100")
        assertTrue(game.receivedInput().toString(), typed())
    }

    /** The stream's input view that the screen hosts (an AndroidView node's view). */
    private fun inputView(app: testing.AppDevice): TerminalInputView {
        fun inNode(n: uitree.UiNode): TerminalInputView? = n.value as? TerminalInputView ?: n.children.firstNotNullOfOrNull { inNode(it) }
        fun inView(v: android.view.View): TerminalInputView? = when (v) {
            is compose.ComposeView -> inNode(v.root)
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { inView(v.getChildAt(it)) }
            else -> null
        }
        return inView(app.activity.get().window.decorView)!!
    }

    @Test
    fun theInitialMousePositionGoesOncePerStream() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1002L)
        SessionJobHost.awaitState(vm) { it is PlayingState && it.streamStatus == StreamConnectionState.STREAMING }
        val game = server.BackendServer.current()!!
        val mouse = GameMessageRoutes.MOUSE
        val moves = { game.receivedInput().count { it.channel == mouse.major && it.type == mouse.minor } }
        val before = moves()
        vm.synchronizeInitialMousePosition(MouseMoveEvent(GameCoordinate(1, 1), GameCoordinate(1, 1)))
        vm.synchronizeInitialMousePosition(MouseMoveEvent(GameCoordinate(2, 2), GameCoordinate(2, 2)))
        // Text sent after it is the marker: once it arrives, the mouse input before it went out.
        vm.sendInput(TextInput("marker"))
        val text = GameMessageRoutes.TEXT
        SessionJobHost.awaitState(vm) { game.receivedInput().any { it.channel == text.major && it.type == text.minor &&
            server.Proto.string(server.Proto.parse(it.payload), 1) == "marker" } }
        assertEquals(1, moves() - before)
    }
}
