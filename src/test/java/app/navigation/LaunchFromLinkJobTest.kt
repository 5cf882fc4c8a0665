package app.navigation

import app.membership.RestoreTask
import app.session.SessionJobHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 50: a launch link opens the native launch route, which hands its game on and leaves; the game's launch goes through its launch mapping. */
@RunWith(RobolectricTestRunner::class)
class LaunchFromLinkJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun aLaunchLinkStartsTheGamesLaunch() {
        val app = SessionJobHost.signedInApp()
        val route = DeepLinkRoutes.parse("launch:1002") as NativeLaunchRoute
        val backStack = mutableListOf<Any>(HomeRoute.INSTANCE, route)
        var launched: Any? = null
        var left = false
        val onLaunch = object : ig.l_2 { override fun b(p1: Any?): Any? { launched = p1; return Unit } }
        val onBack = object : ig.a_2 { override fun c(): Any? { left = true; return Unit } }
        // The launch screen's restore task (NativeLaunchScreen, RestoreTask kind 2).
        RestoreTask(onLaunch, route, backStack, onBack, null, 2).q(Unit)
        assertEquals(1002L, launched)
        assertTrue(left)
        // GET v1/catalog/games/{prefix}/1002/launch-mapping, then the cloud game's launch settings.
        val configuration = runBlocking { app.api.getLaunchConfiguration(launched as Long) }
        assertEquals("Neon Drift", configuration.name)
    }
}
