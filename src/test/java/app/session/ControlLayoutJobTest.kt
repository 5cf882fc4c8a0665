package app.session

import app.actions.CallbackAction
import app.game.ControlType
import app.game.HandlerDataModel
import app.references.TernaryActionReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 53: a running game draws its control layout (GET gamepad/default) as the touch gamepad; the editor adds a key and its save posts the layout (POST gamepad); a game tool is sent to the game. */
@RunWith(RobolectricTestRunner::class)
class ControlLayoutJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun theGamepadIsDrawnALayoutIsSavedAndAToolIsUsed() {
        val app = SessionJobHost.playOnScreen()
        // The game's default layout (GET gamepad/default) is drawn as the touch gamepad's buttons.
        val stream = app.until("screen", "desc=\"START\"")
        assertTrue(stream, stream.contains("desc=\"A\" role=Button"))
        // In-game menu, Settings, Edit layout: the layout editor; its Save posts the layout (POST gamepad).
        app.until("tap Expand\ntap Settings\ntap Edit layout", "Save layout")
        val user = SessionJobHost.cloudUserKey(org.robolectric.RuntimeEnvironment.getApplication() as com.ixviro.app.IxviRoApplication)
        val layouts = server.BackendServer.current()!!.state.cloudUsers[user]!!.layouts
        assertTrue(layouts.keys.toString(), "1001:1" !in layouts)
        // Add button: the picker's LS key is picked, then added to the layout (as its eleventh control, selected).
        app.until("tap Add button", "desc=\"LS\"")
        app.run("tap LS")
        val added = app.until("tap session-layout-add-keys", "session-layout-control-10")
        assertTrue(added, added.contains("Button \"Smaller\""))
        // Hide on the selected control hides it, so the panel then offers Show.
        assertTrue(app.until("tap Hide", "Button \"Show\"").contains("Button \"Show\""))
        app.run("tap Save layout")
        val end = System.currentTimeMillis() + 5000
        while ("1001:1" !in layouts && System.currentTimeMillis() < end) app.run("wait 200")
        assertEquals("\"Standard\"", layouts["1001:1"]!!["name"].toString())
        assertTrue(layouts["1001:1"]!!["buttons"].toString().contains("GAMEPAD_LEFT_STICK_BUTTON"))
        // The game's tools (GET game/editor): "Use" of its action tool reaches the game on the control-state route.
        app.until("tap Expand\ntap Settings\ntap Game tools", "Full health")
        app.run("tap Use")
        val game = server.BackendServer.current()!!
        val sent = { game.receivedInput().any { it.channel == 0 && it.type == 11 && it.text.contains("\"button\":\"1\"") } }
        val until = System.currentTimeMillis() + 5000
        while (!sent() && System.currentTimeMillis() < until) app.run("wait 200")
        assertTrue(sent())
    }

    @Test
    fun aRefusedSaveKeepsTheEditorOpenAndFlagsIt() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1002L)
        val playing = SessionJobHost.awaitState(vm) { it is PlayingState && !it.controlLayoutsLoading } as PlayingState
        val standard = playing.controlLayouts[ControlType.GAMEPAD] as HandlerDataModel
        // A layout of a game the server does not know is refused.
        val unknown = HandlerDataModel.copy(standard, 0, null, 987654L, 0, 0, 0, 0, null, 0L, 0, 0, 0, null, 0x1fff and 4.inv())
        var done = false
        val saving = g1.r_2.B(true) as g1.b1_2
        val failed = g1.r_2.B(false) as g1.b1_2
        TernaryActionReference(3, vm, StreamSessionViewModel::class.java, "saveControlLayout", "", 0, 0, 3)
            .g(ControlType.GAMEPAD, unknown, CallbackAction({ done = true }, saving, failed, 22))
        SessionJobHost.awaitState(vm) { done || failed.value == true }
        assertEquals(true, failed.value)
        assertEquals(false, saving.value)
        assertEquals(false, done)
    }

    @Test
    fun onlyToolChangesTheGameCatalogOffersReachTheGame() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1001L)
        SessionJobHost.awaitState(vm) { it is PlayingState && it.modifierCatalog != null && it.streamStatus == StreamConnectionState.STREAMING }
        val game = server.BackendServer.current()!!
        val tools = { game.receivedInput().count { it.channel == 0 && it.type == 11 } }
        val before = tools()
        // The catalog's tool 0 is an action: a value for it and a tool the catalog lacks are dropped, its use goes.
        vm.sendModifier(com.ixviro.core.gamestream.NumberModifier("5", 0, true))
        vm.sendModifier(com.ixviro.core.gamestream.Action(7))
        vm.sendModifier(com.ixviro.core.gamestream.Action(0))
        SessionJobHost.awaitState(vm) { tools() > before }
        assertEquals(1, tools() - before)
    }

    @Test
    fun aSavedLayoutWithNoButtonsLeavesTheGamesOwnDrawn() {
        // The player's saved gamepad layout of the game has no buttons left: the game's default one is drawn instead.
        val app = SessionJobHost.playOnScreen { application ->
            val user = server.BackendServer.current()!!.state.cloudUsers[SessionJobHost.cloudUserKey(application)]!!
            user.layouts["1001:1"] = kotlinx.serialization.json.buildJsonObject {
                put("id", kotlinx.serialization.json.JsonPrimitive(77)); put("name", kotlinx.serialization.json.JsonPrimitive("Mine"))
                put("game_id", kotlinx.serialization.json.JsonPrimitive(1001)); put("pad_type", kotlinx.serialization.json.JsonPrimitive(1))
                put("screen_height", kotlinx.serialization.json.JsonPrimitive(1080)); put("screen_width", kotlinx.serialization.json.JsonPrimitive(1920))
                put("buttons", kotlinx.serialization.json.JsonArray(emptyList()))
            }
        }
        val stream = app.until("screen", "desc=\"START\"")
        assertTrue(stream, stream.contains("desc=\"A\" role=Button"))
    }
}
