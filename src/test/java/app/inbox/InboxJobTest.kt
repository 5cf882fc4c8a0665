package app.inbox

import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDevice

/**
 * Job 35: the Inbox tab lists the account's social notifications (STARPARKS: api/v1/client/msg/remind); a tap marks one
 * read, "Mark all as read" the rest (msg/remind/read).
 */
@RunWith(RobolectricTestRunner::class)
class InboxJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private val http = OkHttpClient()
    private val cloud = "https://api.cloud.region-one.example/api/v1/client"

    private fun call(url: String, token: String, body: String? = null): String =
        http.newCall(Request.Builder().url(url).header("Authorization", token)
            .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build())
            .execute().use { it.body.string() }

    /**
     * The STARPARKS cloud's social notifications are likes of the player's comments: the signed-in player (backend
     * token [backendToken]) comments on a game, and two other cloud players like the comment.
     */
    private fun commentLikedTwice(backendToken: String) {
        val exchange = call("https://test-api.app.example/v1/cloud/starparks/session", "Bearer $backendToken", "{}")
        val cloudToken = Regex("\"sessionToken\":\"([^\"]+)").find(exchange)!!.groupValues[1]
        val text = "Inbox job " + System.nanoTime()
        call("$cloud/comment/create", cloudToken, """{"game_id":1003,"content":"$text"}""")
        val listed = call("$cloud/comment?id=1003&page_size=100", cloudToken)
        val id = Regex("\"id\":\"([^\"]+)\"[^}]*\"content\":\"$text\"").find(listed)!!.groupValues[1]
        for (other in listOf("inbox-job-liker-1-$text", "inbox-job-liker-2-$text")) {
            call("$cloud/comment/like?id=$id&type=1", "Bearer $other")
        }
    }

    @Test
    fun socialNotificationsAreReadOneAndAll() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking { app.accountManager.obtainSession() }!!
        commentLikedTwice(session.token)
        val device = AppDevice.startAtHome()
        device.until("tap Inbox", "inbox-tabs")
        var screen = device.until("tap Social", "Mark all as read")
        val rows = Regex("Box tag=inbox-notification-\\S+ \\[click]\n").findAll(screen).count()
        assertTrue(screen, rows == 2 && screen.contains("liked your comment"))
        // One tap marks the first row read: it no longer takes taps; the other stays unread.
        screen = device.until("tap liked your comment", "[click] [disabled]\n")
        assertTrue(screen, Regex("Box tag=inbox-notification-\\S+ \\[click]\n").findAll(screen).count() == 1)
        screen = device.untilGone("tap Mark all as read", "Mark all as read")
        assertFalse(screen, screen.contains("Mark all as read"))
        assertFalse(screen, Regex("Box tag=inbox-notification-\\S+ \\[click]\n").containsMatchIn(screen))
    }
}
