package core

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import main.NetworkTracker
import com.ixviro.app.IxviRoApplication

/**
 * Follows the default network. Every change is applied to [tracker] on [handler]'s thread and
 * the resulting connected state handed to [onChange].
 */
class DefaultNetworkCallback(
    private val tracker: NetworkTracker,
    private val application: IxviRoApplication,
    private val handler: Handler,
    private val onChange: (Boolean) -> kotlin.Unit,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        handler.post {
            tracker.add(network)
            tracker.updateValidated(network, application.hasValidatedNetwork())
            onChange(tracker.isOnline())
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val internet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val validated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        handler.post {
            tracker.add(network)
            tracker.updateInternet(network, internet, validated)
            onChange(tracker.isOnline())
        }
    }

    override fun onLost(network: Network) {
        handler.post {
            tracker.networks.remove(network)
            onChange(tracker.isOnline())
        }
    }
}
