package core

import android.content.Context
import com.ixviro.app.IxviRoApplication
import data.AppRepository
import di.AppGraph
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
            7 -> {
                val settings = app.settings()
                StartupConfig(settings.themeMode, settings.languageTag)
            }
            8 -> DeviceIdSource(app.getSharedPreferences("device", Context.MODE_PRIVATE))
            9 -> SettingsRepository(app)
            11 -> AppGraph(app)
            13 -> GameRepository(app.recentBuffer)
            28 -> SyncManager(app.syncQueue)
            else -> throw IllegalStateException("no application service $index")
        }
    }
}
