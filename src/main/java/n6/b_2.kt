package n6

import app.network.ClientUpdatePolicy
import com.ixviro.app.MainActivity

/**
 * The app's main-thread Runnables (one R8 group); kind picks the body.
 * 6: hands a credential result to its callback (WebViewAdapter posts it to the main looper).
 * 24: the result of the update check a user started (PlaybackHandler 17, a kotlin Result<ClientUpdatePolicy>):
 *     a release policy asks the store for the update it offers, a failed check marks the update as failed.
 * 23: main.NetworkStateCallback's news that the default network's internet or validation changed, for its callback.
 */
class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (first as r4.d_2).onResult(second)
            23 -> (second as app.connectivity.NetworkListener).onNetworkChanged()
            24 -> {
                val updater = (first as MainActivity).inAppUpdater
                @Suppress("UNCHECKED_CAST")
                (second as Result<ClientUpdatePolicy>).fold(
                    onSuccess = { updater.checkForUpdate(it) },
                    onFailure = { updater.setFailed() },
                )
            }
            else -> throw IllegalStateException("n6.b_2 kind $kind")
        }
    }
}
