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

/** Job 53: a running game loads its control layouts (GET gamepad/default); the editor's save posts the edit (POST gamepad). */
@RunWith(RobolectricTestRunner::class)
class ControlLayoutJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun layoutsLoadAndAnEditIsSaved() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1001L)
        val playing = SessionJobHost.awaitState(vm) { it is PlayingState && !it.controlLayoutsLoading } as PlayingState
        val standard = (playing.controlLayouts["default"] as List<*>).single() as HandlerDataModel
        assertEquals("Standard", standard.name)
        // The layout editor's Save (SessionScreens: TernaryActionReference 3 -> saveControlLayout, CallbackAction 22).
        val edited = HandlerDataModel.copy(standard, 0, "Mine", 0L, 0, 0, 0, 0, null, 0L, 0, 0, 0, null, 0x1fff and 2.inv())
        var done = false
        val saving = g1.r_2.B(true) as g1.b1_2
        val failed = g1.r_2.B(false) as g1.b1_2
        val onResult = CallbackAction({ done = true }, saving, failed, 22)
        TernaryActionReference(3, vm, StreamSessionViewModel::class.java, "saveControlLayout", "", 0, 0, 3)
            .g(ControlType.GAMEPAD, edited, onResult)
        SessionJobHost.awaitState(vm) { done || failed.value == true }
        assertTrue(done)
        assertEquals(false, saving.value)
        val saved = server.BackendServer.current()!!.state.cloudUsers[SessionJobHost.cloudUserKey(app)]!!.layouts["1001:1"]!!
        assertEquals("\"Mine\"", saved["name"].toString())
    }

    @Test
    fun aRefusedSaveKeepsTheEditorOpenAndFlagsIt() {
        val app = SessionJobHost.signedInApp()
        val vm = SessionJobHost.sessionViewModel(app, 1002L)
        val playing = SessionJobHost.awaitState(vm) { it is PlayingState && !it.controlLayoutsLoading } as PlayingState
        val standard = (playing.controlLayouts["default"] as List<*>).single() as HandlerDataModel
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
}
