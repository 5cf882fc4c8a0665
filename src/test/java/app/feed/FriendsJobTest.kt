package app.feed

import android.os.Looper
import app.ixviro.SwitchedLambda
import com.ixviro.app.IxviRoApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 33: the friends screen finds players by name and follows one (PUT v1/me/following/{id}). */
@RunWith(RobolectricTestRunner::class)
class FriendsJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun searchFindsPlayersAndOneIsFollowed() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        runBlocking { app.accountManager.obtainSession() }
        // Another player: the cloud stand-in makes a player for each new token it sees.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url("https://api.cloud.region-one.example/api/v1/client/friend/friend_list/1")
            .header("Authorization", "Bearer friends-job-other-player").build()).execute().close()
        // The route's factory (NavHostContent, FRIENDS).
        val vm = SwitchedLambda(4, app.catalogApi).b(v5.c_2()) as FriendsViewModel
        vm.loadResults("player", false)
        val end = System.currentTimeMillis() + 15_000
        while ((vm.uiState.value.loading || !vm.uiState.value.loaded) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val found = vm.uiState.value
        assertTrue(found.toString(), found.isSearching && found.friends.isNotEmpty())
        val player = found.friends.first { !it.isFollowing }
        runBlocking { vm.follow(player.id, true, 15_000) }
        val after = vm.uiState.value
        assertFalse(after.showOperationError)
        assertTrue(after.friends.first { it.id == player.id }.isFollowing)
    }
}
