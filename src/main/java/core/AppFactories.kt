package core

import android.content.Context
import app.startup2.ServiceFactory
import com.ixviro.app.IxviRoApplication
import presence.PresenceTracker

/**
 * Builds one of the application's services per [index] (the lazies of IxviRoApplication hold
 * these): ServiceFactory's case of the same index, which the services read back through these
 * lazies. Index 0 can give null (nobody signed in).
 */
class AppFactories(private val application: IxviRoApplication, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        val app = application
        return when (index) {
            // presenceTrackerLazy: onCreate's ForegroundCallbacks count the started activities on
            // it. ServiceFactory case 5 (the MembershipBillingClient) is IxviRoApplication.billingClient.
            5 -> PresenceTracker()
            // deviceIdSourceLazy: deviceId() reads the installation id from it. ServiceFactory
            // case 8 (main.ScopeHolder, the app language) is IxviRoApplication.countryLazy.
            8 -> DeviceIdSource(app.getSharedPreferences("device", Context.MODE_PRIVATE))
            else -> ServiceFactory(app, index).c()
        }
    }
}
