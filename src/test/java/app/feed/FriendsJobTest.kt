package app.feed

import android.os.Looper
import app.ixviro.SwitchedLambda
import com.ixviro.app.IxviRoApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 33: the friends screen finds players by name (v1/me/friends/search) and follows one, who is listed under
 * Following (v1/me/friends) on the next open, not under Followers; then a found player is reported and blocked.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun searchFindsPlayersAndOneIsFollowed() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        runBlocking { app.accountManager.obtainSession() }
        // Another player ("Player <id>"): a guest account of the backend.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url("https://test-api.backend.example/v1/auth/guest")
            .post("{\"guestCredential\":\"friends-job-other-player\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val device = testing.AppDevice.startAtHome()
        device.until("tap Profile", "profile-nickname")
        device.until("tap Friends", "Search players by name or ID")
        // A player followed from the search is listed under Following when the page is opened again.
        device.until("tap Search players\ntype Kestrel\nenter", "Follow")
        device.until("tap Follow", "Unfollow")
        device.until("back", "profile-nickname")
        var screen = device.until("tap Friends", "Kestrel")
        assertTrue(screen, screen.contains("Text \"Kestrel\"") && screen.contains("Text \"Unfollow\""))
        // The Followers tab lists the players following this one: none, so its empty state replaces Kestrel.
        screen = device.until("tap Followers", "No friends yet")
        assertFalse(screen, screen.contains("Text \"Kestrel\""))
        // With players listed, the search still runs on the keyboard's action key.
        screen = device.until("tap Search players\ntype player\nenter", "Text \"Player ")
        assertTrue(screen, screen.contains("Text \"Player ") && screen.contains("Text \"Follow\""))
        // The first row's player is followed, reported and blocked (other tests' players may be listed after it).
        val player = Regex("Text \"(Player \\d+)\"").find(screen)!!.groupValues[1]
        screen = device.until("tap Follow", "Unfollow")
        assertTrue(screen, screen.contains("Text \"Unfollow\""))
        // Report: a reason, then Send report; the dialog closes and the report request runs (id, reason, details,
        // the player's avatar revision).
        device.until("tap Report", "Send report")
        screen = device.untilGone("tap Harassment\ntap Send report", "Send report")
        assertTrue(screen, !screen.contains("Send report") && screen.contains("Report sent"))
        // Block asks first; the dialog's Block blocks the player, who leaves the results.
        device.until("tap Block", "You won't see their content anymore")
        screen = device.untilGone("tap Block", "\"$player\"")
        assertFalse(screen, screen.contains("\"$player\""))
    }
}
