package app.content

import android.os.Looper
import app.game.GameSave
import app.ixviro.TaskFunction
import app.membership.SwitchFunction
import app.navigation.CloudSavesRoute
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 23: the cloud-saves view model (TaskFunction 15, as the saves route builds it) lists a played game's save and renames it. */
@RunWith(RobolectricTestRunner::class)
class CloudSavesJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    private fun await(vm: ContentViewModel, done: (GameSave) -> Boolean): ContentState {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val s = vm.readOnlyState.value as? ContentState
            if (s != null && s.activeSaveId == null && (s.archives.saves as List<GameSave>).any(done)) return s
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("state: ${vm.readOnlyState.value}")
    }

    @Test
    fun savesAreListedAndRenamed() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val session = runBlocking(Dispatchers.IO) { withTimeout(15_000) { app.accountManager.signInGuest(null) } }!!
        // Arrangement: the player's cloud session starts game 1005 once, which leaves a save.
        testing.TestBackend.playOnce(session.token, 1005L)

        val vm = TaskFunction(15, CloudSavesRoute(1005L), app.catalogApi).invoke(v5.c_2()) as ContentViewModel
        val save = (await(vm) { true }.archives.saves as List<GameSave>).first()
        SwitchFunction(2, vm, ContentViewModel::class.java, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6)
            .invoke(save.id, "Before the boss")
        // The reload after the rename reads the new name back from the cloud.
        await(vm) { it.id == save.id && it.name == "Before the boss" }
    }
}
