package testing

import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows the content in an activity of its own; runs device commands on it, giving the last screen. */
fun showContent(content: (g1.i0_2) -> Unit): (String) -> String {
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
