package app.session

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The game's request for text, which no tap reaches (README): StreamScreen's RemainingTimeDialog, the first commit's
 * SessionDialogContent.
 */
@RunWith(RobolectricTestRunner::class)
class SessionOverlaysTest {
    /** Shows the content in an activity of its own; runs device commands on it, giving the last screen. */
    private fun show(content: (g1.i0_2) -> Unit): (String) -> String {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = compose.ComposeView(activity)
        view.setContent({ composer: Any?, _: Any? -> content(g1.i0_2.wrap(composer)); kotlin.Unit })
        activity.setContentView(view)
        return { commands ->
            val out = java.io.ByteArrayOutputStream()
            device.Device({ activity }, { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(it)) },
                { null }, java.io.ByteArrayInputStream("$commands\nscreen\nquit\n".toByteArray()), java.io.PrintStream(out, true)).run()
            out.toString().substringAfterLast("=== ")
        }
    }

    /** The requested-text dialog: Send is off while the stream is not flowing; Cancel dismisses. */
    private fun showDialog(streaming: Boolean, sent: MutableList<Any?>, dismissed: IntArray) = show { composer ->
        SessionUiKt.RemainingTimeDialog(7L, ig.l_2 { text: Any? -> sent.add(text); kotlin.Unit }, ig.a_2 { dismissed[0]++; kotlin.Unit },
            ig.a_2 { kotlin.Unit }, streaming, composer, 0)
    }

    @Test
    fun typedTextIsSentOnceThenTheFieldIsLocked() {
        val sent = ArrayList<Any?>()
        val dismissed = IntArray(1)
        val dialog = showDialog(true, sent, dismissed)
        val shown = dialog("wait 16")
        assertTrue(shown, shown.contains("tag=session-requested-text-dialog"))
        val screen = dialog("type hello\ntap session-requested-text-send\ntap session-requested-text-send")
        assertEquals(listOf("hello"), sent)
        assertTrue(screen, screen.lines().any { "session-requested-text-field" in it && "[disabled]" in it })
    }

    @Test
    fun nothingIsSentWhileTheStreamIsNotFlowingAndCancelDismisses() {
        val sent = ArrayList<Any?>()
        val dismissed = IntArray(1)
        val dialog = showDialog(false, sent, dismissed)
        val screen = dialog("type hello")
        assertTrue(screen, screen.lines().any { "session-requested-text-send" in it && "[disabled]" in it })
        dialog("tap Cancel")
        assertEquals(emptyList<Any?>(), sent)
        assertEquals(1, dismissed[0])
    }
}
