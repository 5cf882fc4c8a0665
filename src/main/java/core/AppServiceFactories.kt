package core

import account.AccountRepository
import android.content.Context
import app.startup2.ServiceFactory3
import com.ixviro.app.IxviRoApplication
import state.AppForegroundState

/**
 * Builds the application's background services per [index]: ServiceFactory3's kind of the same
 * number (6 the stream session starter, 7 the start-up work, 9 the daily-reward account holder,
 * 11 the catalog API), except 8 the foreground state and 10 the account repository, which
 * onCreate reads under these types.
 */
class AppServiceFactories(private val application: IxviRoApplication, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        val app = application
        return when (index) {
            8 -> AppForegroundState()
            10 -> AccountRepository(app.getSharedPreferences("account", Context.MODE_PRIVATE))
            else -> ServiceFactory3(app, index).invoke()
        }
    }
}
