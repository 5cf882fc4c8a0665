package app.inbox

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDevice

/**
 * Job 35: the Inbox tab lists the account's social notifications (v1/me/inbox); a tap marks one
 * read (v1/me/inbox/{id}/read), "Mark all as read" the rest (v1/me/inbox/read-all).
 */
@RunWith(RobolectricTestRunner::class)
class InboxJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    /** A new account finds the community players' like and reply (the stand-in's data) under Social. */
    @Test
    fun socialNotificationsAreReadOneAndAll() {
        val device = AppDevice.startAtHome()
        device.until("tap Inbox", "inbox-tabs")
        var screen = device.until("tap Social", "Mark all as read")
        val rows = Regex("Box tag=inbox-notification-\\S+ \\[click]\n").findAll(screen).count()
        assertTrue(screen, rows == 2 && screen.contains("liked your comment") && screen.contains("replied to your comment"))
        // One tap marks the row read: it no longer takes taps; the other stays unread.
        screen = device.until("tap liked your comment", "[click] [disabled]\n")
        assertTrue(screen, Regex("Box tag=inbox-notification-\\S+ \\[click]\n").findAll(screen).count() == 1)
        screen = device.untilGone("tap Mark all as read", "Mark all as read")
        assertFalse(screen, screen.contains("Mark all as read"))
        assertFalse(screen, Regex("Box tag=inbox-notification-\\S+ \\[click]\n").containsMatchIn(screen))
    }
}
