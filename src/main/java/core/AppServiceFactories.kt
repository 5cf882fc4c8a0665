package core

import account.AccountRepository
import android.content.Context
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import state.AppForegroundState
import sync.SyncScheduler

/**
 * Builds the application's background services per [index]: 7 the worker scope, 8 the foreground
 * state, 9 the sync scheduler (every 15 minutes), 10 the account repository. Other indices throw
 * IllegalStateException.
 */
class AppServiceFactories(private val application: IxviRoApplication, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        val app = application
        return when (index) {
            7 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
            8 -> AppForegroundState()
            9 -> SyncScheduler(app, 15 * 60 * 1000L)
            10 -> AccountRepository(app.getSharedPreferences("account", Context.MODE_PRIVATE))
            else -> throw IllegalStateException("no application service $index")
        }
    }
}
