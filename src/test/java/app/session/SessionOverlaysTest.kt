/*
 * Renders RemainingTimeDialog by itself through testing.showContent and drives it with the script
 * commands that the returned function runs. Its callbacks put each sent text in a list and count
 * dismissals in a one-slot array, and the tests assert on both.
 */
package app.session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The game's request for text, which no tap reaches (README): StreamScreen's RemainingTimeDialog, the first commit's
 * SessionDialogContent.
 */
@RunWith(RobolectricTestRunner::class)
class SessionOverlaysTest {
    /** The requested-text dialog: Send is off while the stream is not flowing; Cancel dismisses. */
    private fun showDialog(streaming: Boolean, sent: MutableList<Any?>, dismissed: IntArray) = testing.showContent { composer ->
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
        // Send is tapped twice, but only one text is recorded, because the first send locks the
        // field.
        val screen = dialog("type hello\ntap session-requested-text-send\ntap session-requested-text-send")
        assertEquals(listOf("hello"), sent)
        // The text field is drawn disabled once its text has been sent.
        assertTrue(screen, screen.lines().any { "session-requested-text-field" in it && "[disabled]" in it })
    }

    @Test
    fun nothingIsSentWhileTheStreamIsNotFlowingAndCancelDismisses() {
        val sent = ArrayList<Any?>()
        val dismissed = IntArray(1)
        val dialog = showDialog(false, sent, dismissed)
        val screen = dialog("type hello")
        // With streaming false, Send stays disabled even when the field holds text.
        assertTrue(screen, screen.lines().any { "session-requested-text-send" in it && "[disabled]" in it })
        dialog("tap Cancel")
        assertEquals(emptyList<Any?>(), sent)
        // One Cancel runs the dismiss callback exactly once.
        assertEquals(1, dismissed[0])
    }
}
