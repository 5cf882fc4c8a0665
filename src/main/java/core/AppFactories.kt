package core

import android.content.Context
import app.artwork2.ArtworkCache
import app.startup2.ThemePreferences
import com.ixviro.app.IxviRoApplication
import data.AppRepository
import games.GameRepository
import presence.PresenceTracker
import settings.SettingsRepository
import sync.SyncManager

/**
 * Builds one of the application's services per [index] (the lazies of IxviRoApplication hold
 * these). An index with no service here throws IllegalStateException.
 */
class AppFactories(private val application: IxviRoApplication, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        val app = application
        return when (index) {
            // The account the deferred start runs for.
            0 -> app.accountRepository().current
            3 -> AppRepository(app)
            5 -> PresenceTracker()
            // The saved theme mode ("startup_theme"), as ServiceFactory case 7 builds it.
            7 -> ThemePreferences(app)
            8 -> DeviceIdSource(app.getSharedPreferences("device", Context.MODE_PRIVATE))
            9 -> SettingsRepository(app)
            // The artwork cache, as ServiceFactory case 11 builds it.
            11 -> ArtworkCache(app)
            13 -> GameRepository(app.recentBuffer)
            28 -> SyncManager(app.syncQueue)
            else -> throw IllegalStateException("no application service $index")
        }
    }
}
