package core

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import main.NetworkTracker

/**
 * Follows every network with INTERNET (VPNs included). Changes are applied to [tracker] on
 * [handler]'s thread; [onChange] gets the connected state each time it differs from the last.
 */
class AllNetworksCallback(
    private val handler: Handler,
    private val tracker: NetworkTracker,
    private val onChange: (Boolean) -> kotlin.Unit,
) : ConnectivityManager.NetworkCallback() {
    private var last: Boolean? = null

    private fun report() {
        val connected = tracker.isOnline()
        if (connected != last) {
            last = connected
            onChange(connected)
        }
    }

    override fun onAvailable(network: Network) {
        handler.post {
            tracker.add(network)
            report()
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val internet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val validated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        handler.post {
            tracker.add(network)
            tracker.updateInternet(network, internet, validated)
            report()
        }
    }

    override fun onLost(network: Network) {
        handler.post {
            tracker.networks.remove(network)
            report()
        }
    }
}
